/*
 * Holds a language name and code that Gson fills from the JSON keys name and code, and that can be
 * passed through an Android Parcel as two strings.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class LocationDefaultLanguage(

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("code")
    var code: String? = null
) : Parcelable {

    /**
     * Writes name then code; createFromParcel reads them back in this same order, so swapping
     * either side mixes up the fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(code)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LocationDefaultLanguage> {
        override fun createFromParcel(parcel: Parcel): LocationDefaultLanguage {
            return LocationDefaultLanguage(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<LocationDefaultLanguage?> {
            return arrayOfNulls(size)
        }
    }
}
