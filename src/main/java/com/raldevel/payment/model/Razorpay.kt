/*
 * Hand-written Parcelable data class holding an optional nested Data and two optional strings. The
 * parcel layout is a presence int for data, then Data's own form if present, then api_link and
 * payment_flow, and CREATOR reads it in that order.
 */
package com.raldevel.payment.model

import android.os.Parcel
import android.os.Parcelable

data class Razorpay(val data: Data? = null, val api_link: String? = null, val payment_flow: String? = null) :
    Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Razorpay> = object : Parcelable.Creator<Razorpay> {
            override fun createFromParcel(source: Parcel): Razorpay = Razorpay(
                if (source.readInt() == 0) null else Data.CREATOR.createFromParcel(source),
                source.readString(),
                source.readString()
            )
            override fun newArray(size: Int): Array<Razorpay?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // The 0/1 flag lets a null data be told apart, since Data's form cannot encode null.
        if (data == null) {
            writeInt(0)
        } else {
            writeInt(1)
            data.writeToParcel(this, flags)
        }
        writeString(api_link)
        writeString(payment_flow)
    }
}
