/*
 * Holds an optional list of RootPaymentMode entries and flattens it into a Parcel by hand: a
 * presence int, an element count, then each element written inline through its own writeToParcel.
 * The parcel constructor reverses these steps, so both sides must change together.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList
import com.sdk.application.RootPaymentMode

data class PaymentOptions(
    @SerializedName("payment_option")
    var paymentOption: ArrayList<RootPaymentMode>? = null
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) {
            null
        } else {
            // The count drives both the loop and the list's initial capacity. A list of two modes
            // is written as 1, 2, mode, mode. An empty list is written as 1, 0 and reads back as
            // an empty list, not null.
            val size = parcel.readInt()
            val list = ArrayList<RootPaymentMode>(size)
            for (i in 0 until size) {
                list.add(RootPaymentMode.CREATOR.createFromParcel(parcel))
            }
            list
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence flag, then element count, then each element inline
        val options = paymentOption
        if (options == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(options.size)
            for (mode in options) {
                mode.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PaymentOptions> {
        override fun createFromParcel(parcel: Parcel): PaymentOptions {
            return PaymentOptions(parcel)
        }

        override fun newArray(size: Int): Array<PaymentOptions?> {
            return arrayOfNulls(size)
        }
    }
}
