/*
 * Holds optional title, description and image text for social sharing, mapped from JSON by Gson
 * and passed through an Android Parcel as three strings.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SocialMediaTags(
        @SerializedName("title")
        var title: String?=null,
        @SerializedName("description")
        var description: String?=null,
        @SerializedName("image")
        var image: String?=null
):Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SocialMediaTags> = object : Parcelable.Creator<SocialMediaTags> {
            override fun createFromParcel(parcel: Parcel): SocialMediaTags = SocialMediaTags(
            parcel.readString(),
            parcel.readString(),
            parcel.readString())

            override fun newArray(size: Int): Array<SocialMediaTags?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    /**
     * Parcel string writes accept null, so no presence flag is needed, but the reader must call
     * readString in this same title, description, image order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeString(description)
        out.writeString(image)
    }
}
