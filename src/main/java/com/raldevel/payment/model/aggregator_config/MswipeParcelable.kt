/*
 * Carries an Mswipe through an Android Parcel by reflecting over its properties. It works either
 * standalone through writeToParcel and CREATOR, or nested in AggregatorConfig$$Parcelable through
 * the static write and read, which share an IdentityCollection. Seven strings and a nullable sdk
 * flag are written in a fixed order, and read must consume them in that same order because the
 * Parcel stores no field names. A repeated instance within one parcel is stored once as a key and
 * rebuilt as the same object.
 */
package com.raldevel.payment.model.aggregator_config

import android.os.Parcel
import android.os.Parcelable
import org.parceler.ParcelerRuntimeException
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper

/**
 * Exposes the held Mswipe, which may be null, through ParcelWrapper.getParcel.
 */
class `Mswipe$$Parcelable`(private val mswipe: Mswipe?) : Parcelable, ParcelWrapper<Mswipe> {
    override fun getParcel() = mswipe

	override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Standalone writes start a fresh IdentityCollection, matching the fresh one
        // createFromParcel uses.
        write(mswipe, parcel, flags, IdentityCollection())
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<`Mswipe$$Parcelable`> {

            override fun createFromParcel(parcel: Parcel): `Mswipe$$Parcelable` {
                return `Mswipe$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`Mswipe$$Parcelable`?> =
                arrayOfNulls(size)

        }

        @JvmStatic
        fun write(mswipe: Mswipe?, parcel: Parcel, flags: Int, identity: IdentityCollection) {
            // An instance already written is referenced by its identity key only
            var existingKey = identity.getKey(mswipe)
            // Only -1 from getKey lets the full field set be written; any other key was already
            // emitted earlier in this parcel.
            if (existingKey != -1) {
                parcel.writeInt(existingKey)
                return
            }
            // put assigns and returns the key that read uses to cache the rebuilt instance.
            parcel.writeInt(identity.put(mswipe))
            // The write order is pin, user_id, verify_api, merchant, merchant_client, secret, sdk,
            // merchant_id, key. Reordering any line without changing read shifts every later value
            // into the wrong field.
            parcel.writeString(InjectionUtil.getField<String>(String::class.java, Mswipe::class.java, mswipe, "pin"))
            parcel.writeString(InjectionUtil.getField<String>(String::class.java, Mswipe::class.java, mswipe, "user_id"))
            parcel.writeString(InjectionUtil.getField<String>(String::class.java, Mswipe::class.java, mswipe, "verify_api"))
            parcel.writeString(InjectionUtil.getField<String>(String::class.java, Mswipe::class.java, mswipe, "merchant"))
            parcel.writeString(InjectionUtil.getField<String>(String::class.java, Mswipe::class.java, mswipe, "merchant_client"))
            parcel.writeString(InjectionUtil.getField<String>(String::class.java, Mswipe::class.java, mswipe, "secret"))
            // -1 marks a null Boolean, otherwise 1 followed by the value
            if (InjectionUtil.getField<Boolean>(Boolean::class.javaObjectType, Mswipe::class.java, mswipe, "sdk") == null) {
                parcel.writeInt(-1)
            } else {
                // Examples: true writes ints 1 and 1, false writes 1 and 0, and null writes only
                // -1, so a null takes one int instead of two.
                parcel.writeInt(1)
                parcel.writeInt(if (InjectionUtil.getField<Boolean>(Boolean::class.javaObjectType, Mswipe::class.java, mswipe, "sdk") == true) 1 else 0)
            }
            parcel.writeString(InjectionUtil.getField<String>(String::class.java, Mswipe::class.java, mswipe, "merchant_id"))
            parcel.writeString(InjectionUtil.getField<String>(String::class.java, Mswipe::class.java, mswipe, "key"))
        }

        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): Mswipe? {
            val readInt = parcel.readInt()
            if (identity.containsKey(readInt)) {
                if (identity.isReserved(readInt)) {
                    // A known reserved key aborts as a loop, while an unreserved key returns the
                    // Mswipe already rebuilt.
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identity.get(readInt) as Mswipe?
                }
            }
            // The key is reserved and the empty instance stored under it before any field is read.
            val identityKey = identity.reserve()
            // setField assigns the val properties by reflection after this no-argument
            // construction, which the all-null defaults make possible.
            val mswipe = Mswipe()
            identity.put(identityKey, mswipe)
            InjectionUtil.setField(Mswipe::class.java, mswipe, "pin", parcel.readString())
            InjectionUtil.setField(Mswipe::class.java, mswipe, "user_id", parcel.readString())
            InjectionUtil.setField(Mswipe::class.java, mswipe, "verify_api", parcel.readString())
            InjectionUtil.setField(Mswipe::class.java, mswipe, "merchant", parcel.readString())
            InjectionUtil.setField(Mswipe::class.java, mswipe, "merchant_client", parcel.readString())
            InjectionUtil.setField(Mswipe::class.java, mswipe, "secret", parcel.readString())
            // The second readInt runs only when the marker is zero or more, which keeps the stream
            // aligned for merchant_id. A -1 gives null and consumes one int, while 1 then 0 gives
            // false.
            InjectionUtil.setField(Mswipe::class.java, mswipe, "sdk", if (parcel.readInt() < 0) null else parcel.readInt() == 1)
            InjectionUtil.setField(Mswipe::class.java, mswipe, "merchant_id", parcel.readString())
            InjectionUtil.setField(Mswipe::class.java, mswipe, "key", parcel.readString())
            // Caches the finished instance under the parcel's key for later references in this
            // parcel.
            identity.put(readInt, mswipe)
            return mswipe
        }
    }
}
