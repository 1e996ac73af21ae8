/*
 * Carries small and large logo strings, read from JSON by Gson and moved through a Parcel as two
 * strings in a fixed order.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PaymentModeLogo(
    @SerializedName("small")
    var small: String? = null,
    @SerializedName("large")
    var large: String? = null
) : Parcelable {
    /**
     * The read order must match writeToParcel, small before large, or the two values would be
     * silently swapped. Parcel strings can carry null themselves, so no presence flag is needed
     * here.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(small)
        parcel.writeString(large)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PaymentModeLogo> {
        override fun createFromParcel(parcel: Parcel): PaymentModeLogo {
            return PaymentModeLogo(parcel)
        }

        override fun newArray(size: Int): Array<PaymentModeLogo?> {
            return arrayOfNulls(size)
        }
    }
}
