/*
 * Carries a Juspay through an Android Parcel by reflecting over its properties. It works either
 * standalone through writeToParcel and CREATOR, or nested in AggregatorConfig$$Parcelable through
 * the static write and read, which share an IdentityCollection. The nullable sdk flag is encoded
 * as one or two ints, and four strings follow in a fixed order that read must match.
 */
package com.raldevel.payment.model.aggregator_config

import android.os.Parcel
import android.os.Parcelable
import org.parceler.ParcelerRuntimeException
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper

class `Juspay$$Parcelable`(private val juspay: Juspay?) : Parcelable, ParcelWrapper<Juspay> {
    override fun getParcel() = juspay

	override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Standalone writes start a fresh identity, matching the fresh one createFromParcel uses,
        // so keys stay local to this parcel.
        write(juspay, parcel, flags, IdentityCollection())
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<`Juspay$$Parcelable`> {

            override fun createFromParcel(parcel: Parcel): `Juspay$$Parcelable` {
                return `Juspay$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`Juspay$$Parcelable`?> =
                arrayOfNulls(size)

        }

        @JvmStatic
        fun write(juspay: Juspay?, parcel: Parcel, flags: Int, identity: IdentityCollection) {
            // An instance already written is referenced by its identity key only
            var existingKey = identity.getKey(juspay)
            if (existingKey != -1) {
                parcel.writeInt(existingKey)
                return
            }
            // The key returned by put is written so that read can cache the rebuilt object under
            // it.
            parcel.writeInt(identity.put(juspay))
            // -1 marks a null Boolean, otherwise 1 followed by the value
            if (InjectionUtil.getField<Boolean>(Boolean::class.javaObjectType, Juspay::class.java, juspay, "sdk") == null) {
                parcel.writeInt(-1)
            } else {
                // Examples: a null sdk writes only -1, true writes 1 then 1, and false writes 1
                // then 0.
                parcel.writeInt(1)
                parcel.writeInt(if (InjectionUtil.getField<Boolean>(Boolean::class.javaObjectType, Juspay::class.java, juspay, "sdk") == true) 1 else 0)
            }
            // The strings go as secret, api, merchant_key, key, an order unrelated to the
            // constructor that read repeats.
            parcel.writeString(InjectionUtil.getField<String>(String::class.java, Juspay::class.java, juspay, "secret"))
            parcel.writeString(InjectionUtil.getField<String>(String::class.java, Juspay::class.java, juspay, "api"))
            parcel.writeString(InjectionUtil.getField<String>(String::class.java, Juspay::class.java, juspay, "merchant_key"))
            parcel.writeString(InjectionUtil.getField<String>(String::class.java, Juspay::class.java, juspay, "key"))
        }

        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): Juspay? {
            val readInt = parcel.readInt()
            if (identity.containsKey(readInt)) {
                // A known but reserved key aborts as a loop, while an unreserved one returns the
                // cached Juspay.
                if (identity.isReserved(readInt)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identity.get(readInt) as Juspay?
                }
            }
            // The empty instance is registered before its fields are read. Its all-null defaults
            // permit the no-argument construction, and setField then fills the val properties by
            // reflection.
            val identityKey = identity.reserve()
            val juspay = Juspay()
            identity.put(identityKey, juspay)
            // The first int is the null marker. The second is read only when the marker is not
            // negative: ints 1,0 give false and 1,1 give true, while -1 alone gives null without
            // consuming another int.
            InjectionUtil.setField(Juspay::class.java, juspay, "sdk", if (parcel.readInt() < 0) null else parcel.readInt() == 1)
            InjectionUtil.setField(Juspay::class.java, juspay, "secret", parcel.readString())
            InjectionUtil.setField(Juspay::class.java, juspay, "api", parcel.readString())
            InjectionUtil.setField(Juspay::class.java, juspay, "merchant_key", parcel.readString())
            InjectionUtil.setField(Juspay::class.java, juspay, "key", parcel.readString())
            // Caches the instance under the parcel's key so that repeated references in this
            // parcel resolve to it.
            identity.put(readInt, juspay)
            return juspay
        }
    }
}
