/*
 * Describes a link with a title, an icon and a link target, all optional strings, loaded from JSON
 * by Gson and moved between Android components as a Parcelable.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class GooglePlusLink(
    @SerializedName("title") var title: String? = null,
    @SerializedName("icon") var icon: String? = null,
    @SerializedName("link") var link: String? = null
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
            // Reads the three strings in the order writeToParcel wrote them: title, icon, link.
            // Reordering either side would silently swap fields.
            override fun createFromParcel(source: Parcel): GooglePlusLink = GooglePlusLink(
                    source.readString(),
                    source.readString(),
                    source.readString()
            )
            override fun newArray(size: Int): Array<GooglePlusLink?> = arrayOfNulls(size)
        }
    }
}
