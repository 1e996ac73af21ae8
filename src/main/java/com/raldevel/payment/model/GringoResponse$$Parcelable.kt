package com.raldevel.payment.model

import android.os.Parcel
import android.os.Parcelable

import org.parceler.ParcelerRuntimeException
import org.parceler.a_2
import org.parceler.b_2
import org.parceler.e_2

class `GringoResponse$$Parcelable`(private var gringoResponse: GringoResponse) : Parcelable, e_2<GringoResponse> {
    override fun getParcel(): GringoResponse? {
        return this.gringoResponse
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(this.gringoResponse, parcel, flags, a_2())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmStatic
        fun write(instance: GringoResponse, parcel: Parcel, flags: Int, identityMap: a_2) {
            // Any result other than -1 writes only that int and skips the fields. read must handle
            // an int with no fields after it.
            val indexHolder = identityMap.b(instance)
            if (indexHolder != -1) {
                parcel.writeInt(indexHolder)
            } else {
                parcel.writeInt(identityMap.a(instance))
                // Fields are written as success (1 or 0), then message, then order_id. read
                // consumes them in exactly this order.
                val success = b_2.a(Boolean::class.javaPrimitiveType!!, GringoResponse::class.java, instance, "success") as Boolean
                parcel.writeInt(if (success) 1 else 0)
                // Fields are read directly so that unset lateinit values are written as null
                val message = b_2.a(String::class.java, GringoResponse::class.java, instance, "message") as String?
                parcel.writeString(message)
                val orderId = b_2.a(String::class.java, GringoResponse::class.java, instance, "order_id") as String?
                parcel.writeString(orderId)
            }

        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: a_2): GringoResponse {
            // The first int is the identity written by write, either alone or followed by the
            // fields.
            val identity = parcel.readInt()
            if (identityMap.a(identity)) {
                if (identityMap.b(identity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityMap.c(identity) as GringoResponse
                }
            } else {
                // The new instance is passed to identityMap before its fields are read. It is
                // passed again under the parcel identity once it is complete.
                val token = identityMap.a()
                val gringoResponse = GringoResponse()
                identityMap.a(token, gringoResponse)
                // Any int other than 1 reads as false.
                val success = if (parcel.readInt() == 1) true else false
                b_2.a(GringoResponse::class.java, gringoResponse, "success", success)
                val message = parcel.readString()
                // A null written for an unset lateinit comes back as null here, so later direct
                // access can still fail.
                b_2.a(GringoResponse::class.java, gringoResponse, "message", message)
                val orderId = parcel.readString()
                b_2.a(GringoResponse::class.java, gringoResponse, "order_id", orderId)
                identityMap.a(identity, gringoResponse)
                return gringoResponse
            }
        }

        /**
         * Every createFromParcel starts from a new a_2, so no identity state carries over between
         * separate reads.
         */
        @JvmField
        val CREATOR: android.os.Parcelable.Creator<com.raldevel.payment.model.`GringoResponse$$Parcelable`> = object : android.os.Parcelable.Creator<com.raldevel.payment.model.`GringoResponse$$Parcelable`> {
            override fun newArray(size: Int): Array<`GringoResponse$$Parcelable`?> {
                return arrayOfNulls(size)
            }

            override fun createFromParcel(parcel: Parcel): `GringoResponse$$Parcelable` {
                return `GringoResponse$$Parcelable`(read(parcel, a_2()))
            }
        }
    }
}
