package com.raldevel.payment.model

import android.os.Parcel
import android.os.Parcelable
import org.parceler.ParcelerRuntimeException
import org.parceler.a_2
import org.parceler.b_2
import org.parceler.e_2

/**
 * Wraps one PayUpdateResponse. writeToParcel throws if the wrapper holds null.
 */
class `PayUpdateResponse$$Parcelable`(parcel: PayUpdateResponse?) : Parcelable, e_2<PayUpdateResponse> {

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
        write(parcel!!, dest, flags, a_2())

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`PayUpdateResponse$$Parcelable`> = object : Parcelable.Creator<`PayUpdateResponse$$Parcelable`> {

            override fun createFromParcel(parcel: Parcel): `PayUpdateResponse$$Parcelable` {
                return `PayUpdateResponse$$Parcelable`(read(parcel, a_2()))
            }

            override fun newArray(size: Int): Array<`PayUpdateResponse$$Parcelable`?> {
                return kotlin.arrayOfNulls(size)
            }

        }

        @JvmStatic
        fun write(`object`: PayUpdateResponse, parcel: Parcel, flags: Int, identity: a_2): Unit {
            // Both branches begin with one int, which read consumes first as __entry.
            val __aliasId = identity.b(`object`)
            if (__aliasId != -1) {
                parcel.writeInt(__aliasId)
            } else {
                parcel.writeInt(identity.a(`object`))
                // amount_paid is written as -1 when null, otherwise as 1 followed by the value.
                // For example, 250 is written as 1, 250.
                if (b_2.a(Int::class.javaObjectType, PayUpdateResponse::class.java, `object`, "amount_paid") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(b_2.a(Int::class.javaObjectType, PayUpdateResponse::class.java, `object`, "amount_paid")!!)
                }
                // Three strings follow in this fixed order, and read repeats the same order.
                parcel.writeString(b_2.a(String::class.java, PayUpdateResponse::class.java, `object`, "merchant_order_id"))
                parcel.writeString(b_2.a(String::class.java, PayUpdateResponse::class.java, `object`, "virtual_id"))
                parcel.writeString(b_2.a(String::class.java, PayUpdateResponse::class.java, `object`, "status"))
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identity: a_2): PayUpdateResponse {
            var __input: PayUpdateResponse
            val __aliasId: Int
            val __entry: Int = parcel.readInt()
            if (identity.a(__entry)) {
                if (identity.b(__entry)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                // The cast throws ClassCastException if the stored entry is of another type.
                __input = identity.c(__entry) as PayUpdateResponse
            } else {
                __aliasId = identity.a()
                // The constructor defaults are overwritten by the values read below.
                __input = PayUpdateResponse()
                identity.a(__aliasId, __input)
                var __amount_paid: Int?
                if (parcel.readInt() < 0) {
                    __amount_paid = null
                } else {
                    __amount_paid = parcel.readInt()
                }
                b_2.a(PayUpdateResponse::class.java, __input, "amount_paid", __amount_paid)
                b_2.a(PayUpdateResponse::class.java, __input, "merchant_order_id", parcel.readString())
                b_2.a(PayUpdateResponse::class.java, __input, "virtual_id", parcel.readString())
                b_2.a(PayUpdateResponse::class.java, __input, "status", parcel.readString())
                identity.a(__entry, __input)
            }

            return __input
        }

    }

}
