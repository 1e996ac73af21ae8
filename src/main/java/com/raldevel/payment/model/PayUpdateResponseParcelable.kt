/*
 * Moves a PayUpdateResponse through an Android Parcel by writing and reading its four fields in a
 * fixed order: amount_paid, merchant_order_id, virtual_id, status. writeToParcel and
 * createFromParcel each start with a new IdentityCollection. The first int of each record is an
 * identity id, so an instance already handled is written once and later referenced by that id.
 * amount_paid carries a presence marker, while the strings go straight through writeString and
 * readString.
 */
package com.raldevel.payment.model

import android.os.Parcel
import android.os.Parcelable
import org.parceler.ParcelerRuntimeException
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper

class `PayUpdateResponse$$Parcelable`(parcel: PayUpdateResponse?) : Parcelable, ParcelWrapper<PayUpdateResponse> {

    private var parcel: PayUpdateResponse? = null

    init {
        this.parcel = parcel
    }

    override fun getParcel(): PayUpdateResponse? {
        return parcel
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Throws NullPointerException if the wrapper was built with null.
        write(parcel!!, dest, flags, IdentityCollection())

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`PayUpdateResponse$$Parcelable`> = object : Parcelable.Creator<`PayUpdateResponse$$Parcelable`> {

            override fun createFromParcel(parcel: Parcel): `PayUpdateResponse$$Parcelable` {
                return `PayUpdateResponse$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`PayUpdateResponse$$Parcelable`?> {
                return kotlin.arrayOfNulls(size)
            }

        }

        @JvmStatic
        fun write(`object`: PayUpdateResponse, parcel: Parcel, flags: Int, identity: IdentityCollection): Unit {
            val __aliasId = identity.getKey(`object`)
            // -1 from getKey means the object has not been seen yet; any other value is written
            // alone as a back-reference.
            if (__aliasId != -1) {
                parcel.writeInt(__aliasId)
            } else {
                parcel.writeInt(identity.put(`object`))
                // Marker -1 means null; otherwise 1 is followed by the value, so 500 writes 1 and
                // then 500.
                if (InjectionUtil.getField(Int::class.javaObjectType, PayUpdateResponse::class.java, `object`, "amount_paid") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(InjectionUtil.getField(Int::class.javaObjectType, PayUpdateResponse::class.java, `object`, "amount_paid")!!)
                }
                parcel.writeString(InjectionUtil.getField(String::class.java, PayUpdateResponse::class.java, `object`, "merchant_order_id"))
                parcel.writeString(InjectionUtil.getField(String::class.java, PayUpdateResponse::class.java, `object`, "virtual_id"))
                parcel.writeString(InjectionUtil.getField(String::class.java, PayUpdateResponse::class.java, `object`, "status"))
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): PayUpdateResponse {
            var __input: PayUpdateResponse
            val __aliasId: Int
            val __entry: Int = parcel.readInt()
            if (identity.containsKey(__entry)) {
                // A reserved id is still under construction, so instead of returning a half-built
                // object this aborts.
                if (identity.isReserved(__entry)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                __input = identity.get(__entry) as PayUpdateResponse
            } else {
                __aliasId = identity.reserve()
                // Builds the object with its defaults, then setField overwrites each field from
                // the parcel.
                __input = PayUpdateResponse()
                identity.put(__aliasId, __input)
                var __amount_paid: Int?
                if (parcel.readInt() < 0) {
                    __amount_paid = null
                } else {
                    __amount_paid = parcel.readInt()
                }
                InjectionUtil.setField(PayUpdateResponse::class.java, __input, "amount_paid", __amount_paid)
                // These three string reads must stay in the same order as the writes in write.
                InjectionUtil.setField(PayUpdateResponse::class.java, __input, "merchant_order_id", parcel.readString())
                InjectionUtil.setField(PayUpdateResponse::class.java, __input, "virtual_id", parcel.readString())
                InjectionUtil.setField(PayUpdateResponse::class.java, __input, "status", parcel.readString())
                // Registered under the stream id so that later references to it resolve to this
                // same instance.
                identity.put(__entry, __input)
            }

            return __input
        }

    }

}
