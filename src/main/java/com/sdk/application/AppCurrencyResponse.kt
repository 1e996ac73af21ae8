/*
 * Carries an application's default currency and its supported currencies as parsed by Gson, and
 * flattens them into a Parcel. The parcel holds a string, then each nullable object behind a 0/1
 * presence int. writeToParcel and CREATOR.createFromParcel must handle the fields in the same
 * order.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class AppCurrencyResponse(

    @SerializedName("application")
    var application: String? = null,

    @SerializedName("default_currency")
    var defaultCurrency: DefaultCurrency? = null,

    @SerializedName("supported_currency")
    var supportedCurrency: ArrayList<Currency>? = null

) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(application)
        // A 0 marks a missing default currency. A 1 means its own fields follow inline, written by
        // DefaultCurrency itself.
        if (defaultCurrency == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            defaultCurrency!!.writeToParcel(dest, flags)
        }
        if (supportedCurrency == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The list is written as flag 1, the count, then each Currency. For example, two
            // currencies give 1, 2, currency A, currency B. An empty list still writes 1, 0, so it
            // comes back empty, not null.
            dest.writeInt(supportedCurrency!!.size)
            for (currency in supportedCurrency!!) {
                currency.writeToParcel(dest, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AppCurrencyResponse?> = object : Parcelable.Creator<AppCurrencyResponse?> {
            override fun createFromParcel(source: Parcel): AppCurrencyResponse {
                return AppCurrencyResponse(
                    source.readString(),
                    if (source.readInt() == 0) null else DefaultCurrency.CREATOR.createFromParcel(source),
                    if (source.readInt() == 0) null else {
                        // The count read here sizes the list, and exactly that many Currency
                        // records are consumed.
                        val resultSize = source.readInt()
                        val list = ArrayList<Currency>(resultSize)
                        for (i in 0 until resultSize) {
                            list.add(Currency.CREATOR.createFromParcel(source))
                        }
                        list
                    }
                )
            }

            override fun newArray(size: Int): Array<AppCurrencyResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
