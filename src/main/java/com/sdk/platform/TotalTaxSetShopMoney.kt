/*
 * Has the same shape as the presentment variant: an amount and a currency code kept as strings,
 * mapped from amount and currency_code, and carried through a Parcel.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TotalTaxSetShopMoney(
    
    @SerializedName("amount")
    var amount: String? = null,
    
    @SerializedName("currency_code")
    var currencyCode: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writing amount and then currencyCode sets the read order in CREATOR; changing only one side
     * would swap the two strings on restore.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(amount)
        parcel.writeString(currencyCode)

    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TotalTaxSetShopMoney> {
            override fun createFromParcel(parcel: Parcel) = TotalTaxSetShopMoney(
                parcel.readString(),
                parcel.readString()
            )

            override fun newArray(size: Int) = arrayOfNulls<TotalTaxSetShopMoney>(size)
        }
    }
}
