/*
 * Pairs an optional success flag with an optional PaymentOptions payload for Gson mapping and
 * Parcelable transfer. Each field is preceded by its own presence int, and writeToParcel and the
 * parcel constructor must both handle success before paymentOptions.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PaymentOptionsResponse(
    @SerializedName("success")
    var success: Boolean? = null,
    @SerializedName("payment_options")
    var paymentOptions: PaymentOptions? = null
) : Parcelable {
    /**
     * Constructor arguments are evaluated left to right, which fixes the read order. A success of
     * true with no options is read as 1,1,0. A nonzero second flag passes the parcel on to
     * PaymentOptions.CREATOR.
     */
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() != 0) PaymentOptions.CREATOR.createFromParcel(parcel) else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable field is preceded by a presence flag
        val successValue = success
        if (successValue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (successValue) 1 else 0)
        }
        val options = paymentOptions
        if (options == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            options.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PaymentOptionsResponse> {
        override fun createFromParcel(parcel: Parcel): PaymentOptionsResponse {
            return PaymentOptionsResponse(parcel)
        }

        override fun newArray(size: Int): Array<PaymentOptionsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
