/*
 * Carries an amount and a currency code as plain strings, which Gson fills from the JSON keys
 * "amount" and "currency_code", and which move between Android components through a Parcel.
 * CREATOR must read the two strings in the same order that writeToParcel writes them.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TotalPriceSetPresentmentMoney(
        @field:SerializedName("amount")
        var amount: String? = null,
        @field:SerializedName("currency_code")
        var currencyCode: String? = null) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TotalPriceSetPresentmentMoney> = object : Parcelable.Creator<TotalPriceSetPresentmentMoney> {
            override fun createFromParcel(parcel: Parcel): TotalPriceSetPresentmentMoney = TotalPriceSetPresentmentMoney(
                    parcel.readString(),
                    parcel.readString())
            override fun newArray(size: Int): Array<TotalPriceSetPresentmentMoney?> = arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Amount goes first. writeString also accepts null, so readString gives back a null field.
        parcel.writeString(amount)
        parcel.writeString(currencyCode)
    }

    override fun describeContents(): Int = 0
}
