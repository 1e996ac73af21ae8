/*
 * Carries the cart id and success flag after a payment is applied, and lets them pass between
 * Android components as a Parcelable.
 */
package co.go.cydatia.data.network.models

import android.os.Parcel
import android.os.Parcelable

class ApplyPaymentResponse(
    var cart_id: Int = 0,
    var success: Boolean = false
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(cart_id)
        // The flag is stored as an int: 1 for true and 0 for false.
        parcel.writeInt(if (success) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<ApplyPaymentResponse> {
        override fun createFromParcel(parcel: Parcel): ApplyPaymentResponse {
            // Fields are read in the order they were written, and any nonzero int counts as
            // success.
            return ApplyPaymentResponse(parcel.readInt(), parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<ApplyPaymentResponse?> {
            return arrayOfNulls(size)
        }
    }
}
