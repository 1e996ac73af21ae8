/*
 * Parcelable holder for an optional nested Data object plus two nullable strings, written and read
 * back in one fixed order. writeToParcel first writes an int flag: 0 when data is absent, or 1
 * followed by Data's own fields. It then writes api_link and payment_flow. createFromParcel reads
 * the flag first and calls Data.CREATOR only when the flag is non-zero.
 */
package com.raldevel.payment.model

import android.os.Parcel
import android.os.Parcelable

data class BQRRazorpay(
        val data: Data? = null,
        val api_link: String? = null,
        val payment_flow: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence flag precedes the nested data
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            data.writeToParcel(parcel, flags)
        }
        parcel.writeString(api_link)
        parcel.writeString(payment_flow)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BQRRazorpay> {
        override fun createFromParcel(parcel: Parcel): BQRRazorpay {
            return BQRRazorpay(
                    if (parcel.readInt() == 0) null else Data.CREATOR.createFromParcel(parcel),
                    parcel.readString(),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<BQRRazorpay?> {
            return arrayOfNulls(size)
        }
    }
}
