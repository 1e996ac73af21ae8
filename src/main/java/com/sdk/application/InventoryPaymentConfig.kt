/*
 * Carries a payment mode and a source string and passes them through an Android Parcel.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class InventoryPaymentConfig(

    @field:SerializedName("mode_of_payment")
    var modeOfPayment: String? = null,

    @field:SerializedName("source")
    var source: String? = null

) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    /**
     * Strings are written as they are, null included, and the Parcel constructor reads them back
     * by position, so modeOfPayment must stay before source in both places or the two values swap.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(modeOfPayment)
        parcel.writeString(source)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<InventoryPaymentConfig> {
            override fun createFromParcel(parcel: Parcel): InventoryPaymentConfig {
                return InventoryPaymentConfig(parcel)
            }

            override fun newArray(size: Int): Array<InventoryPaymentConfig?> {
                return arrayOfNulls(size)
            }
        }
    }
}
