package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.a.c_2

data class GooglePlusLink(
        @c_2(a = "title")
        var title: String? = null,
        @c_2(a = "icon")
        var icon: String? = null,
        @c_2(a = "link")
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
            // Reads title, icon and link in the same order writeToParcel writes them. Reordering
            // either side silently swaps values.
            override fun createFromParcel(source: Parcel): GooglePlusLink = GooglePlusLink(
                    source.readString(),
                    source.readString(),
                    source.readString()
            )
            override fun newArray(size: Int): Array<GooglePlusLink?> = arrayOfNulls(size)
        }
    }
}
