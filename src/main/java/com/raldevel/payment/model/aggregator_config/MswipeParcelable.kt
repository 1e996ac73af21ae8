package com.raldevel.payment.model.aggregator_config

import android.os.Parcel
import android.os.Parcelable
import org.parceler.ParcelerRuntimeException
import org.parceler.a_2
import org.parceler.b_2
import org.parceler.e_2

class `Mswipe$$Parcelable`(private val mswipe: Mswipe?) : Parcelable, e_2<Mswipe> {
    override fun getParcel() = mswipe

	override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(mswipe, parcel, flags, a_2())
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<`Mswipe$$Parcelable`> {

            override fun createFromParcel(parcel: Parcel): `Mswipe$$Parcelable` {
                return `Mswipe$$Parcelable`(read(parcel, a_2()))
            }

            override fun newArray(size: Int): Array<`Mswipe$$Parcelable`?> =
                arrayOfNulls(size)

        }

        /**
         * Slot order is pin, user_id, verify_api, merchant, merchant_client, secret, sdk,
         * merchant_id, key. read() must match it exactly, because moving one field shifts every
         * later read onto the wrong value.
         */
        @JvmStatic
        fun write(mswipe: Mswipe?, parcel: Parcel, flags: Int, identity: a_2) {
            // An instance already written is referenced by its identity key only
            var existingKey = identity.b(mswipe)
            if (existingKey != -1) {
                parcel.writeInt(existingKey)
                return
            }
            parcel.writeInt(identity.a(mswipe))
            parcel.writeString(b_2.a<String, Mswipe>(String::class.java, Mswipe::class.java, mswipe, "pin"))
            parcel.writeString(b_2.a<String, Mswipe>(String::class.java, Mswipe::class.java, mswipe, "user_id"))
            parcel.writeString(b_2.a<String, Mswipe>(String::class.java, Mswipe::class.java, mswipe, "verify_api"))
            parcel.writeString(b_2.a<String, Mswipe>(String::class.java, Mswipe::class.java, mswipe, "merchant"))
            parcel.writeString(b_2.a<String, Mswipe>(String::class.java, Mswipe::class.java, mswipe, "merchant_client"))
            parcel.writeString(b_2.a<String, Mswipe>(String::class.java, Mswipe::class.java, mswipe, "secret"))
            // -1 marks a null Boolean, otherwise 1 followed by the value
            if (b_2.a<Boolean, Mswipe>(Boolean::class.javaObjectType, Mswipe::class.java, mswipe, "sdk") == null) {
                parcel.writeInt(-1)
            } else {
                // The 1 prefix tells read() that a value follows. Without it, a false would look
                // the same as a missing Boolean.
                parcel.writeInt(1)
                parcel.writeInt(if (b_2.a<Boolean, Mswipe>(Boolean::class.javaObjectType, Mswipe::class.java, mswipe, "sdk") == true) 1 else 0)
            }
            parcel.writeString(b_2.a<String, Mswipe>(String::class.java, Mswipe::class.java, mswipe, "merchant_id"))
            parcel.writeString(b_2.a<String, Mswipe>(String::class.java, Mswipe::class.java, mswipe, "key"))
        }

        @JvmStatic
        fun read(parcel: Parcel, identity: a_2): Mswipe? {
            val readInt = parcel.readInt()
            if (identity.a(readInt)) {
                if (identity.b(readInt)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identity.c(readInt) as Mswipe?
                }
            }
            val identityKey = identity.a()
            // Works only while every Mswipe parameter has a default.
            val mswipe = Mswipe()
            identity.a(identityKey, mswipe)
            b_2.a(Mswipe::class.java, mswipe, "pin", parcel.readString())
            b_2.a(Mswipe::class.java, mswipe, "user_id", parcel.readString())
            b_2.a(Mswipe::class.java, mswipe, "verify_api", parcel.readString())
            b_2.a(Mswipe::class.java, mswipe, "merchant", parcel.readString())
            b_2.a(Mswipe::class.java, mswipe, "merchant_client", parcel.readString())
            b_2.a(Mswipe::class.java, mswipe, "secret", parcel.readString())
            // A negative marker means null and consumes one int. Otherwise two ints are consumed
            // and only 1 counts as true. So -1 gives null, 1,0 gives false and 1,1 gives true.
            b_2.a(Mswipe::class.java, mswipe, "sdk", if (parcel.readInt() < 0) null else parcel.readInt() == 1)
            b_2.a(Mswipe::class.java, mswipe, "merchant_id", parcel.readString())
            b_2.a(Mswipe::class.java, mswipe, "key", parcel.readString())
            identity.a(readInt, mswipe)
            return mswipe
        }
    }
}
