/*
 * Wraps one optional enabled flag for Gson mapping and Parcelable transfer, and writeToParcel and
 * the parcel constructor share a two-int encoding.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PaymentModeConfig(
    @SerializedName("enabled")
    var enabled: Boolean? = null
) : Parcelable {
    /**
     * This mirrors writeToParcel: false is written as 1,0 and read back as flag 1 then value 0,
     * which gives false. A leading 0 yields null without a second read.
     */
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A presence flag precedes the boolean value
        val value = enabled
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (value) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PaymentModeConfig> {
        override fun createFromParcel(parcel: Parcel): PaymentModeConfig {
            return PaymentModeConfig(parcel)
        }

        override fun newArray(size: Int): Array<PaymentModeConfig?> {
            return arrayOfNulls(size)
        }
    }
}
