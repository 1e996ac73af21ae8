/*
 * Wraps a Simpl so it can travel through Android Parcels, getting and setting its fields by
 * reflection through InjectionUtil. writeToParcel and CREATOR each start a fresh
 * IdentityCollection and call the static write and read. These share one layout: an identity int,
 * then an sdk flag with its value, secret and key. A field added to Simpl must go into write and
 * read at the same position.
 */
package com.raldevel.payment.model.aggregator_config

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `Simpl$$Parcelable`(private val simpl: Simpl?) : Parcelable, ParcelWrapper<Simpl> {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(simpl, parcel, flags, IdentityCollection())
    }

    override fun getParcel(): Simpl? = simpl

    override fun describeContents() = 0

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`Simpl$$Parcelable`> = object : Parcelable.Creator<`Simpl$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `Simpl$$Parcelable` {
                return `Simpl$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`Simpl$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(simpl: Simpl?, parcel: Parcel, flags: Int, identities: IdentityCollection) {
            // An instance already written is referenced by its identity only
            val existingId = identities.getKey(simpl)
            // getKey returns -1 when this instance has not yet been written in this pass. Any
            // other id is written alone, as a reference to the earlier copy.
            if (-1 != existingId) {
                parcel.writeInt(existingId)
            } else {
                // put registers the instance and returns its new id, which comes before the field
                // data so read can rebuild the same id mapping.
                parcel.writeInt(identities.put(simpl))
                // -1 marks a null value
                if (null == InjectionUtil.getField(Boolean::class.javaObjectType, Simpl::class.java, simpl, "sdk")) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(if (InjectionUtil.getField(Boolean::class.javaObjectType, Simpl::class.java, simpl, "sdk"))  1 else 0)
                }
                parcel.writeString(InjectionUtil.getField(String::class.java, Simpl::class.java, simpl, "secret"))
                parcel.writeString(InjectionUtil.getField(String::class.java, Simpl::class.java, simpl, "key"))
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identities: IdentityCollection): Simpl? {
            val id = parcel.readInt()
            // An id seen earlier in this parcel returns the stored instance instead of reading
            // field data. A reserved id is rejected by the throw below.
            return if (identities.containsKey(id)) {
                if (identities.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    identities.get<Simpl>(id)
                }
            } else {
                // The instance is built with the all-default constructor and stored under a
                // freshly reserved id before its fields are read.
                val realId = identities.reserve()
                val instance_ = Simpl()

                identities.put(realId, instance_)
                var tmp:Boolean? = null
                val tmpnull = parcel.readInt()
                // write puts -1 for a null sdk and 1 before a present value, so a non-negative
                // flag means one more int follows. For example, the flag 1 followed by 1 gives
                // true, and -1 leaves sdk null.
                if(tmpnull >= 0){
                    tmp = parcel.readInt() == 1
                }
                InjectionUtil.setField(Simpl::class.java, instance_, "sdk", tmp)
                InjectionUtil.setField(Simpl::class.java, instance_, "secret", parcel.readString())
                InjectionUtil.setField(Simpl::class.java, instance_, "key", parcel.readString())
                // Also maps the id read from the parcel to the instance, so a later reference to
                // that id in the same parcel returns it through the containsKey branch.
                identities.put(id, instance_)
                instance_
            }
        }
    }
}
