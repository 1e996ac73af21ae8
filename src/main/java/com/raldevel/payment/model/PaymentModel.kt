/*
 * Wraps an optional RequestMethod as a Parcelable, with the companion object itself serving as the
 * CREATOR.
 */
package com.raldevel.payment.model

import android.os.Parcel
import android.os.Parcelable

class PaymentModel(
    var authentication: RequestMethod? = null
) :
    Parcelable {

    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else RequestMethod.CREATOR.createFromParcel(parcel)
    )

    /**
     * A leading 0 marks a missing authentication; otherwise 1 is written and RequestMethod appends
     * its own fields, which the constructor reads back through RequestMethod.CREATOR from the same
     * position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (authentication == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            authentication!!.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PaymentModel> {
        override fun createFromParcel(parcel: Parcel): PaymentModel {
            return PaymentModel(parcel)
        }

        override fun newArray(size: Int): Array<PaymentModel?> {
            return arrayOfNulls(size)
        }
    }
}
