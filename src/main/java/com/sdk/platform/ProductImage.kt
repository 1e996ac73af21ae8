package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.a.c_2

data class ProductImage (

    @field:c_2(a = "secure_url")
    var secureUrl: String? = null,

    @field:c_2(a = "url")
    var url: String? = null,

    @field:c_2(a = "aspect_ratio")
    var aspectRatio: String? = null

) : Parcelable {

    override fun describeContents() = 0

    /**
     * Three strings are written in field order, and createFromParcel must read them in that same
     * order. writeString/readString keep null, so an unset URL comes back null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(secureUrl)
        dest.writeString(url)
        dest.writeString(aspectRatio)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductImage> = object : Parcelable.Creator<ProductImage> {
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
