/*
 * Holds a payment mode and its source as two nullable strings mapped by Gson, and passes them
 * through a Parcel in that order.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class InventoryPaymentConfig(
    @SerializedName("mode_of_payment")
    var modeOfPayment: String? = null,

    @SerializedName("source")
    var source: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.modeOfPayment)
        dest.writeString(this.source)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InventoryPaymentConfig> =
            object : Parcelable.Creator<InventoryPaymentConfig> {
                override fun createFromParcel(source: Parcel): InventoryPaymentConfig {
                    // Kotlin evaluates arguments left to right, so the first string read becomes
                    // modeOfPayment and the second becomes source, matching the write order.
                    return InventoryPaymentConfig(source.readString(), source.readString())
                }

                override fun newArray(size: Int): Array<InventoryPaymentConfig?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
