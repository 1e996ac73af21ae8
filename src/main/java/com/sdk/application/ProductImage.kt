/*
 * Holds the secure URL, the plain URL and the aspect ratio of a product image, filled by Gson. It
 * writes the three strings to a parcel in that order, and CREATOR reads them back the same way.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ProductImage (

    @field:SerializedName("secure_url")
    var secureUrl: String? = null,

    @field:SerializedName("url")
    var url: String? = null,

    @field:SerializedName("aspect_ratio")
    var aspectRatio: String? = null

) : Parcelable {

    override fun describeContents() = 0

    /**
     * Plain strings only: writeString encodes null itself, so no presence flags are written.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(secureUrl)
        dest.writeString(url)
        dest.writeString(aspectRatio)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductImage> = object : Parcelable.Creator<ProductImage> {
                // The reads follow the write order secureUrl, url, aspectRatio. Swapping any two
                // would put the values into the wrong fields without raising an error.
                override fun createFromParcel(parcel: Parcel): ProductImage {
                    return ProductImage(
                        secureUrl = parcel.readString(),
                        url = parcel.readString(),
                        aspectRatio = parcel.readString(),
                    )
                }
                override fun newArray(size: Int): Array<ProductImage?> {
                    return arrayOfNulls(size)
                }
            }
    }

}
