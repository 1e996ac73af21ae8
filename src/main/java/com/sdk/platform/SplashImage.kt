/*
 * Holds an image's aspect ratio and URL, read from the JSON keys aspect_ratio and secure_url, and
 * carries them between Android components as a Parcelable. writeToParcel writes both strings, and
 * the private constructor reads them back.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * @property aspectRatio Aspect ratio of the image.
 * @property secureUrl Url of the image.
 */
data class SplashImage(
        @SerializedName("aspect_ratio") var aspectRatio: String? = null,
        @SerializedName("secure_url") var secureUrl: String? = null,
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(aspectRatio)
        parcel.writeString(secureUrl)
    }

    companion object CREATOR : Parcelable.Creator<SplashImage> {
        override fun createFromParcel(parcel: Parcel) = SplashImage(parcel)

        override fun newArray(size: Int) = arrayOfNulls<SplashImage>(size)

    }

    /**
     * Reads must follow writeToParcel's order, aspectRatio then secureUrl, because a Parcel keeps
     * values by position, not by name.
     */
    private constructor(parcel: Parcel) : this(
            aspectRatio = parcel.readString(),
            secureUrl = parcel.readString()
    )
}
