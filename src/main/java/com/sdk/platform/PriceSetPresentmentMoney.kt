/*
 * Holds an amount as a string and its currency code, mapped from JSON "amount" and
 * "currency_code", and parcels both as strings, amount first. PriceSet embeds this inline, so
 * these writes and the reads in createFromParcel must stay in step.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PriceSetPresentmentMoney(

    @SerializedName("amount") var amount: String? = null,
    @SerializedName("currency_code") var currencyCode: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Because the amount is a String, it passes through unchanged, with no floating-point
        // conversion.
        parcel.writeString(amount)
        parcel.writeString(currencyCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PriceSetPresentmentMoney> {
        override fun createFromParcel(parcel: Parcel): PriceSetPresentmentMoney {
            return PriceSetPresentmentMoney(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PriceSetPresentmentMoney?> {
            return arrayOfNulls(size)
        }
    }
}
