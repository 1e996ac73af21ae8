/*
 * Holds a title, icon and link string that Gson fills from JSON keys of the same names, and lets
 * Android pass the object in a Parcel. writeToParcel and CREATOR handle the three strings in one
 * fixed order, and since all are strings, a mismatch would put values in the wrong fields without
 * any error.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class YoutubeLink(
    @field:SerializedName("title")
    var title: String? = null,

    @field:SerializedName("icon")
    var icon: String? = null,

    @field:SerializedName("link")
    var link: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeString(icon)
        out.writeString(link)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<YoutubeLink> = object : Parcelable.Creator<YoutubeLink> {
            override fun createFromParcel(parcel: Parcel): YoutubeLink {
                return YoutubeLink(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<YoutubeLink?> {
                return arrayOfNulls(size)
            }
        }
    }
}
