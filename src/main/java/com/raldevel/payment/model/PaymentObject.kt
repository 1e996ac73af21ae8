/*
 * Bundles optional payment flows and an optional list of root payment options into one Parcelable.
 * Each field gets a 0/1 presence int ahead of its data, and the list adds its size after that
 * flag. The Parcel constructor must therefore read the flows before the options, and read each
 * item in the order it was written.
 */
package com.raldevel.payment.model

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList

data class PaymentObject(
    var payment_flows: PaymentFlows?,
    var rootPayment_option: ArrayList<RootPaymentModeInfoView>?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else PaymentFlows.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else {
            // Items are written back to back after the size, without per-item markers
            val size = parcel.readInt()
            // The size read from the parcel only sets the initial capacity; a size of 0 still
            // yields an empty list rather than null, so an empty list stays distinct from a
            // missing one.
            val options = ArrayList<RootPaymentModeInfoView>(size)
            for (i in 0 until size) {
                options.add(RootPaymentModeInfoView.CREATOR.createFromParcel(parcel))
            }
            options
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (payment_flows == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            payment_flows!!.writeToParcel(parcel, flags)
        }
        if (rootPayment_option == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(rootPayment_option!!.size)
            for (parentOption in rootPayment_option!!) {
                parentOption.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PaymentObject> {
        override fun createFromParcel(parcel: Parcel): PaymentObject {
            return PaymentObject(parcel)
        }

        override fun newArray(size: Int): Array<PaymentObject?> {
            return arrayOfNulls(size)
        }
    }
}
