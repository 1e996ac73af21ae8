/*
 * Holds one image URL and passes it through a Parcel as a single nullable string. Gson fills url
 * from either the url or the secure_url JSON key. writeToParcel and the Parcel constructor handle
 * only that string.
 */
package com.sdk.cosmos.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class FeatureImage(
    @SerializedName(value="url", alternate = ["secure_url"])
    var url: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FeatureImage> {
        override fun createFromParcel(parcel: Parcel): FeatureImage {
            return FeatureImage(parcel)
        }

        override fun newArray(size: Int): Array<FeatureImage?> {
            return arrayOfNulls(size)
        }
    }
}
