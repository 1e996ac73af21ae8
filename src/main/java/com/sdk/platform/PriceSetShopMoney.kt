/*
 * Holds an amount string and its currency code from JSON and parcels them in that order. PriceSet
 * reads it inline right after its presence flag, so the number and order of the strings written
 * here must match createFromParcel.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PriceSetShopMoney(

    @SerializedName("amount") var amount: String? = null,
    @SerializedName("currency_code") var currencyCode: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(amount)
        parcel.writeString(currencyCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PriceSetShopMoney> {
        override fun createFromParcel(parcel: Parcel): PriceSetShopMoney {
            // Reads two strings, amount and then currency code, mirroring writeToParcel. Either
            // may be null.
            return PriceSetShopMoney(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PriceSetShopMoney?> {
            return arrayOfNulls(size)
        }
    }
}
