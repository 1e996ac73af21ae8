/*
 * Holds a language name and code that Gson maps from JSON and that Android passes between
 * components as a Parcelable. The name is written to the parcel before the code, and
 * createFromParcel reads them back in that same order, so the two methods must always change
 * together.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class LocationDefaultLanguage(@SerializedName("name") var name : String? = null,
                                   @SerializedName("code") var code : String? = null) : Parcelable{

    companion object CREATOR : Parcelable.Creator<LocationDefaultLanguage>{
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

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(code)
    }
}
