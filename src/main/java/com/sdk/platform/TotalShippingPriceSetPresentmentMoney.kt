/*
 * Stores a presentment amount and a currency code as strings, mapped by Gson from "amount" and
 * "currency_code". TotalShippingPriceSet writes it inline after a presence flag and reads it back
 * by calling this CREATOR, so the two-string layout here has to stay in step with that reader.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TotalShippingPriceSetPresentmentMoney(
        @field:SerializedName("amount")
        var amount: String? = null,
        @field:SerializedName("currency_code")
        var currencyCode: String? = null) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TotalShippingPriceSetPresentmentMoney> = object : Parcelable.Creator<TotalShippingPriceSetPresentmentMoney> {
            // Reads exactly two strings, in the order that writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): TotalShippingPriceSetPresentmentMoney = TotalShippingPriceSetPresentmentMoney(
                    parcel.readString(),
                    parcel.readString())
            override fun newArray(size: Int): Array<TotalShippingPriceSetPresentmentMoney?> = arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(amount)
        parcel.writeString(currencyCode)
    }

    override fun describeContents(): Int = 0
}
