/*
 * Holds a nullable title, icon and link, mapped from JSON by Gson names, and makes them
 * Parcelable. writeToParcel writes the three strings in order, and CREATOR reads them back in that
 * same order to rebuild the object.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class GooglePlusLink(
        @SerializedName("title")
        var title: String? = null,
        @SerializedName("icon")
        var icon: String? = null,
        @SerializedName("link")
        var link: String? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(title)
        writeString(icon)
        writeString(link)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GooglePlusLink> = object : Parcelable.Creator<GooglePlusLink> {
            // The strings are read by position, so the argument order must match the write order
            // above, or values would land in the wrong fields without any error.
            override fun createFromParcel(source: Parcel): GooglePlusLink = GooglePlusLink(
                    source.readString(),
                    source.readString(),
                    source.readString()
            )
            override fun newArray(size: Int): Array<GooglePlusLink?> = arrayOfNulls(size)
        }
    }
}
