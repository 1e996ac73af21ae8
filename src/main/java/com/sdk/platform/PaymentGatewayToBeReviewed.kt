/*
 * Holds a success flag and a list of aggregator strings, filled from JSON by Gson through the
 * serialized names and passed between Android components as a Parcelable. writeToParcel and the
 * private parcel constructor must handle success before aggregator, because the parcel stores
 * values in order without field names.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class PaymentGatewayToBeReviewed(
    @SerializedName("success")
    var success: Boolean? = null,
    @SerializedName("aggregator")
    var aggregator: ArrayList<String>? = null
) : Parcelable {
    /**
     * The constructor reads the presence flag first. A success of true arrives as 1,1 and comes
     * back as true; null arrives as a single 0, and the second read is skipped.
     */
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.createStringArrayList()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A presence flag precedes the boolean value
        val value = success
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (value) 1 else 0)
        }
        parcel.writeStringList(aggregator)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PaymentGatewayToBeReviewed> {
        override fun createFromParcel(parcel: Parcel): PaymentGatewayToBeReviewed {
            return PaymentGatewayToBeReviewed(parcel)
        }

        override fun newArray(size: Int): Array<PaymentGatewayToBeReviewed?> {
            return arrayOfNulls(size)
        }
    }
}
