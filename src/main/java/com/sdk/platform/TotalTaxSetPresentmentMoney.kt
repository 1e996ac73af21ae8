/*
 * Holds an amount and a currency code as strings, mapped by Gson from amount and currency_code,
 * and copies them through a Parcel.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TotalTaxSetPresentmentMoney(
    
    @SerializedName("amount")
    var amount: String? = null,
    
    @SerializedName("currency_code")
    var currencyCode: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * No presence flags are needed because writeString accepts null and readString returns it, so
     * a missing amount round-trips as null; CREATOR must read in this same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(amount)
        parcel.writeString(currencyCode)

    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TotalTaxSetPresentmentMoney> {
            override fun createFromParcel(parcel: Parcel) = TotalTaxSetPresentmentMoney(
                parcel.readString(),
                parcel.readString()
            )

            override fun newArray(size: Int) = arrayOfNulls<TotalTaxSetPresentmentMoney>(size)
        }
    }
}
