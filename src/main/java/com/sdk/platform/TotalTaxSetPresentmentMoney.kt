package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.a.c_2

data class TotalTaxSetPresentmentMoney(
    
    @c_2(a = "amount")
    var amount: String? = null,
    
    @c_2(a = "currency_code")
    var currencyCode: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes amount, then currencyCode. createFromParcel reads them back in that order.
     * writeString accepts null, so either field comes back as null.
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
