/*
 * Packs the inputs of a payment options request so they can travel in a Parcel. writeToParcel and
 * the Parcel constructor share one field order (amount, cartId, pincode, checkoutMode, refresh,
 * assignCardId, userDetails) and must change together.
 */
package com.raldevel.payment.model

import android.os.Parcel
import android.os.Parcelable

data class PaymentOptionsRequestData(
    val amount: Int,
    val cartId: String,
    var pincode: String? = null,
    val checkoutMode: String,
    val refresh: Boolean? = null,
    val assignCardId: String? = null,
    val userDetails: String? = null
) : Parcelable {
    /**
     * cartId and checkoutMode are non-null, so !! throws if the parcel holds null there, while the
     * nullable strings take readString's null as is.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else (parcel.readInt() != 0),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(amount)
        parcel.writeString(cartId)
        parcel.writeString(pincode)
        parcel.writeString(checkoutMode)
        // Presence flag, followed by the value only when present
        if (refresh == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // For example, refresh=false writes 1 then 0, while null writes only 0, so the reader
            // takes a second int only after a nonzero flag.
            parcel.writeInt(if (refresh) 1 else 0)
        }
        parcel.writeString(assignCardId)
        parcel.writeString(userDetails)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PaymentOptionsRequestData> {
        override fun createFromParcel(parcel: Parcel): PaymentOptionsRequestData {
            return PaymentOptionsRequestData(parcel)
        }

        override fun newArray(size: Int): Array<PaymentOptionsRequestData?> {
            return arrayOfNulls(size)
        }
    }
}
