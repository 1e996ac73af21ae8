/*
 * Holds a banner image's url and aspect ratio as nullable strings mapped from JSON by Gson, and
 * makes them Parcelable: writeToParcel writes url then aspectRatio, and the Parcel constructor
 * reads them back in that same order.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

 data class BannerImage(
                        @SerializedName("url") var url: String? = null,
                        @SerializedName("aspect_ratio") var aspectRatio: String? = null,
                        ) : Parcelable {
    /**
     * readString returns null where writeString was given null, so these fields need no presence
     * flag.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()){
    }
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.url)
        parcel.writeString(this.aspectRatio)
    }

    companion object CREATOR : Parcelable.Creator<BannerImage> {
        override fun createFromParcel(parcel: Parcel): BannerImage {
            return BannerImage(parcel)
        }

        override fun newArray(size: Int): Array<BannerImage?> {
            return arrayOfNulls(size)
        }
    }
}
