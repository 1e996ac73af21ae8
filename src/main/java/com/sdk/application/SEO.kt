/*
 * Holds page metadata (description, title and an optional SEOImage) read from JSON and passed
 * through Parcels. The strings are written directly, and the image is written inline after a
 * presence flag. The constructor reads the description, then the flag and image, then the title,
 * in the order they were written.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SEO(

    @field:SerializedName("description")
    var description: String? = null,

    @field:SerializedName("image")
    var image: SEOImage? = null,

    @field:SerializedName("title")
    var title: String? = null
):Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt().let {
            // A 0 flag leaves image null and reads nothing more before title.
            if(it == 0) null else SEOImage.CREATOR.createFromParcel(parcel)
        },
        parcel.readString()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(description)
        if(image!=null) {
            parcel.writeInt(1)
            image!!.writeToParcel(parcel,flags)
        }else
            parcel.writeInt(0)
        parcel.writeString(title)
    }

    companion object CREATOR : Parcelable.Creator<SEO> {
        override fun createFromParcel(parcel: Parcel): SEO {
            return SEO(parcel)
        }

        override fun newArray(size: Int): Array<SEO?> {
            return arrayOfNulls(size)
        }
    }

}
