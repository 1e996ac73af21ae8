package com.raldevel.payment.model.aggregator_config

import android.os.Parcel
import android.os.Parcelable
import org.parceler.ParcelerRuntimeException
import org.parceler.a_2
import org.parceler.b_2
import org.parceler.e_2

class `Juspay$$Parcelable`(private val juspay: Juspay?) : Parcelable, e_2<Juspay> {
    override fun getParcel() = juspay

	override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(juspay, parcel, flags, a_2())
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<`Juspay$$Parcelable`> {

            override fun createFromParcel(parcel: Parcel): `Juspay$$Parcelable` {
                return `Juspay$$Parcelable`(read(parcel, a_2()))
            }

            override fun newArray(size: Int): Array<`Juspay$$Parcelable`?> =
                arrayOfNulls(size)

        }

        /**
         * Fields go out as sdk, secret, api, merchant_key, key. read() must take them in exactly
         * this order, because a Parcel has no field names to realign on.
         */
        @JvmStatic
        fun write(juspay: Juspay?, parcel: Parcel, flags: Int, identity: a_2) {
            // An instance already written is referenced by its identity key only
            var existingKey = identity.b(juspay)
            if (existingKey != -1) {
                parcel.writeInt(existingKey)
                return
            }
            parcel.writeInt(identity.a(juspay))
            // -1 marks a null Boolean, otherwise 1 followed by the value
            if (b_2.a<Boolean, Juspay>(Boolean::class.javaObjectType, Juspay::class.java, juspay, "sdk") == null) {
                parcel.writeInt(-1)
            } else {
                // Writing 1 before the value lets read() tell a present false apart from null.
                parcel.writeInt(1)
                parcel.writeInt(if (b_2.a<Boolean, Juspay>(Boolean::class.javaObjectType, Juspay::class.java, juspay, "sdk") == true) 1 else 0)
            }
            parcel.writeString(b_2.a<String, Juspay>(String::class.java, Juspay::class.java, juspay, "secret"))
            parcel.writeString(b_2.a<String, Juspay>(String::class.java, Juspay::class.java, juspay, "api"))
            parcel.writeString(b_2.a<String, Juspay>(String::class.java, Juspay::class.java, juspay, "merchant_key"))
            parcel.writeString(b_2.a<String, Juspay>(String::class.java, Juspay::class.java, juspay, "key"))
        }

        @JvmStatic
        fun read(parcel: Parcel, identity: a_2): Juspay? {
            val readInt = parcel.readInt()
            if (identity.a(readInt)) {
                if (identity.b(readInt)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identity.c(readInt) as Juspay?
                }
            }
            val identityKey = identity.a()
            // Works only while every Juspay parameter has a default.
            val juspay = Juspay()
            identity.a(identityKey, juspay)
            // A negative marker means null and no second int follows. Otherwise the next int is
            // the value. For example, true is 1,1, false is 1,0 and null is just -1.
            b_2.a(Juspay::class.java, juspay, "sdk", if (parcel.readInt() < 0) null else parcel.readInt() == 1)
            b_2.a(Juspay::class.java, juspay, "secret", parcel.readString())
            b_2.a(Juspay::class.java, juspay, "api", parcel.readString())
            b_2.a(Juspay::class.java, juspay, "merchant_key", parcel.readString())
            b_2.a(Juspay::class.java, juspay, "key", parcel.readString())
            identity.a(readInt, juspay)
            return juspay
        }
    }
}
