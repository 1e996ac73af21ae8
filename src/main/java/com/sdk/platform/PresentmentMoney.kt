/*
 * Holds an amount kept as a string together with its currency code, both read from JSON by Gson,
 * and copies them through an Android Parcel.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PresentmentMoney(
 @SerializedName("amount") 
    var amount: String? = null,
 @SerializedName("currency_code") 
    var currencyCode: String? = null
    )  : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Both fields use writeString, which accepts null, so no presence flags are needed;
        // createFromParcel reads them in this same order.
        parcel.writeString( amount)
        parcel.writeString( currencyCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PresentmentMoney> {
            override fun createFromParcel(parcel: Parcel): PresentmentMoney {
                return PresentmentMoney(
 parcel.readString(),
 parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<PresentmentMoney?> {
                return arrayOfNulls(size)
            }
        }
    }

}
