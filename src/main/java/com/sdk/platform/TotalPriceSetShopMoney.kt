/*
 * Holds a shop-side amount and a currency code, both as strings that Gson maps from "amount" and
 * "currency_code". The object is parcelled as exactly two strings, and CREATOR reads them back in
 * the order writeToParcel wrote them.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TotalPriceSetShopMoney(
        @field:SerializedName("amount")
        var amount: String? = null,
        @field:SerializedName("currency_code")
        var currencyCode: String? = null) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TotalPriceSetShopMoney> = object : Parcelable.Creator<TotalPriceSetShopMoney> {
            // The reads must follow the write order, amount then currencyCode, or the two values
            // come back swapped.
            override fun createFromParcel(parcel: Parcel): TotalPriceSetShopMoney = TotalPriceSetShopMoney(
                    parcel.readString(),
                    parcel.readString())
            override fun newArray(size: Int): Array<TotalPriceSetShopMoney?> = arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(amount)
        parcel.writeString(currencyCode)
    }

    /**
     * Returns 0 because only strings are written, with no file descriptors.
     */
    override fun describeContents(): Int = 0
}
