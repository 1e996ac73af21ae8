/*
 * Holds a single image URL mapped from the JSON key url and parcelled as one nullable string. SEO
 * embeds this record inline after its own presence flag, so this write and read must stay a single
 * string.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SEOImage(

    @field:SerializedName("url")
    var url: String? = null
):Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
    }

    companion object CREATOR : Parcelable.Creator<SEOImage> {
        override fun createFromParcel(parcel: Parcel): SEOImage {
            return SEOImage(parcel)
        }

        override fun newArray(size: Int): Array<SEOImage?> {
            return arrayOfNulls(size)
        }
    }

}
