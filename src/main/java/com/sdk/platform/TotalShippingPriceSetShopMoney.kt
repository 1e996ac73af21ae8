/*
 * Holds a shop-side shipping amount and a currency code as strings from the JSON keys "amount" and
 * "currency_code". TotalShippingPriceSet writes it inline after a presence flag and rebuilds it
 * with this CREATOR, so the parcelled layout is two strings, amount first.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TotalShippingPriceSetShopMoney(
        @field:SerializedName("amount")
        var amount: String? = null,
        @field:SerializedName("currency_code")
        var currencyCode: String? = null) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TotalShippingPriceSetShopMoney> = object : Parcelable.Creator<TotalShippingPriceSetShopMoney> {
            override fun createFromParcel(parcel: Parcel): TotalShippingPriceSetShopMoney = TotalShippingPriceSetShopMoney(
                    parcel.readString(),
                    parcel.readString())
            override fun newArray(size: Int): Array<TotalShippingPriceSetShopMoney?> = arrayOfNulls(size)
        }
    }

    /**
     * Adding a field here needs a matching read in createFromParcel, at the same position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(amount)
        parcel.writeString(currencyCode)
    }

    override fun describeContents(): Int = 0
}
