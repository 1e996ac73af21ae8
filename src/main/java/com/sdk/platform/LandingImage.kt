/*
 * Holds an image's aspect ratio and secure URL as strings, mapped from JSON. It is made Parcelable
 * by writing and reading both strings in the same order.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class LandingImage(
    @SerializedName("aspect_ratio")
    var aspectRatio: String? = null,

    @SerializedName("secure_url")
    var secureUrl: String? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<LandingImage> {
        override fun createFromParcel(parcel: Parcel): LandingImage {
            // aspectRatio is read first because writeToParcel writes it first. Either string may
            // be null.
            val aspectRatio = parcel.readString()
            val secureUrl = parcel.readString()

            return LandingImage(aspectRatio, secureUrl)
        }

        override fun newArray(size: Int): Array<LandingImage?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(aspectRatio)
        parcel.writeString(secureUrl)
    }
}
