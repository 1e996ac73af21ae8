/*
 * Holds a country name and a country code as nullable strings for Gson mapping and Android
 * parcelling.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BusinessCountryInfo(@SerializedName("country")
                          var country: String? = null,

                          @SerializedName("country_code")
                          var countryCode: String? = null) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Both strings go through writeString, which records null, and createFromParcel reads them
        // back in this same order, country before countryCode.
        parcel.writeString(country)
        parcel.writeString(countryCode)
    }

    companion object CREATOR : Parcelable.Creator<BusinessCountryInfo> {
        override fun createFromParcel(parcel: Parcel): BusinessCountryInfo {
            return BusinessCountryInfo(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<BusinessCountryInfo?> {
            return arrayOfNulls(size)
        }
    }
}
