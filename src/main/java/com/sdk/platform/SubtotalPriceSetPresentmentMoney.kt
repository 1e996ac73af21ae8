/*
 * Stores one subtotal amount in presentment money as an amount string and a currency code string,
 * as named in the JSON. It writes both strings to a Parcel and reads them back in the same order,
 * so SubtotalPriceSet can embed it right after its presence marker.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * sub total price set presentment money
 */
data class SubtotalPriceSetPresentmentMoney (

    @field:SerializedName("amount")
    var amount: String? = null,

    @field:SerializedName("currency_code")
    var currencyCode: String? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SubtotalPriceSetPresentmentMoney> {
            override fun createFromParcel(parcel: Parcel): SubtotalPriceSetPresentmentMoney {
                return SubtotalPriceSetPresentmentMoney(
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<SubtotalPriceSetPresentmentMoney?> {
                return arrayOfNulls(size)
            }
        }
    }
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The amount stays a string; nothing here parses it into a number.
        parcel.writeString(amount)
        parcel.writeString(currencyCode)
    }
}
