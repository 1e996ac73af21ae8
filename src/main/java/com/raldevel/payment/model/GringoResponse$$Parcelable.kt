/*
 * Wraps a GringoResponse so Parceler can write it to and read it from an Android Parcel. write and
 * read use an IdentityCollection to number each instance; an instance already seen is sent as its
 * number alone. Otherwise the number comes first, followed by success, message and order_id, which
 * are reached by field name through InjectionUtil. read must use that same order, and it reuses
 * earlier instances by number.
 */
package com.raldevel.payment.model

import android.os.Parcel
import android.os.Parcelable

import org.parceler.ParcelerRuntimeException
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper

class `GringoResponse$$Parcelable`(private var gringoResponse: GringoResponse) : Parcelable, ParcelWrapper<GringoResponse> {
    override fun getParcel(): GringoResponse? {
        return this.gringoResponse
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(this.gringoResponse, parcel, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmStatic
        fun write(instance: GringoResponse, parcel: Parcel, flags: Int, identityMap: IdentityCollection) {
            // getKey returns -1 for an instance not yet recorded; any other value means it was
            // already written, so only that index goes out.
            val indexHolder = identityMap.getKey(instance)
            if (indexHolder != -1) {
                parcel.writeInt(indexHolder)
            } else {
                // Records the instance and writes the index that put returns; read uses this index
                // as the key under which the rebuilt object is registered.
                parcel.writeInt(identityMap.put(instance))
                // The Boolean is sent as an int, 1 for true and 0 for false, and read turns it
                // back by comparing with 1.
                val success = InjectionUtil.getField(Boolean::class.javaPrimitiveType!!, GringoResponse::class.java, instance, "success") as Boolean
                parcel.writeInt(if (success) 1 else 0)
                // Fields are read directly so that unset lateinit values are written as null
                val message = InjectionUtil.getField(String::class.java, GringoResponse::class.java, instance, "message") as String?
                parcel.writeString(message)
                val orderId = InjectionUtil.getField(String::class.java, GringoResponse::class.java, instance, "order_id") as String?
                parcel.writeString(orderId)
            }

        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): GringoResponse {
            val identity = parcel.readInt()
            // A known identity means this object was already rebuilt in this read, so the same
            // instance is returned rather than a copy.
            if (identityMap.containsKey(identity)) {
                // A reserved identity belongs to an object still being built, so returning it
                // would hand out an unfinished instance.
                if (identityMap.isReserved(identity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityMap.get(identity) as GringoResponse
                }
            } else {
                // A token is reserved and the empty object stored under it before any field is
                // read.
                val token = identityMap.reserve()
                val gringoResponse = GringoResponse()
                identityMap.put(token, gringoResponse)
                // Any stored int other than 1 reads back as false.
                val success = if (parcel.readInt() == 1) true else false
                InjectionUtil.setField(GringoResponse::class.java, gringoResponse, "success", success)
                val message = parcel.readString()
                InjectionUtil.setField(GringoResponse::class.java, gringoResponse, "message", message)
                val orderId = parcel.readString()
                InjectionUtil.setField(GringoResponse::class.java, gringoResponse, "order_id", orderId)
                // Registers the finished object under the identity read from the parcel, so later
                // references with that number resolve to it.
                identityMap.put(identity, gringoResponse)
                return gringoResponse
            }
        }

        /**
         * Every createFromParcel starts from a new IdentityCollection, so no identity state carries over between
         * separate reads.
         */
        @JvmField
        val CREATOR: android.os.Parcelable.Creator<com.raldevel.payment.model.`GringoResponse$$Parcelable`> = object : android.os.Parcelable.Creator<com.raldevel.payment.model.`GringoResponse$$Parcelable`> {
            override fun newArray(size: Int): Array<`GringoResponse$$Parcelable`?> {
                return arrayOfNulls(size)
            }

            override fun createFromParcel(parcel: Parcel): `GringoResponse$$Parcelable` {
                return `GringoResponse$$Parcelable`(read(parcel, IdentityCollection()))
            }
        }
    }
}
