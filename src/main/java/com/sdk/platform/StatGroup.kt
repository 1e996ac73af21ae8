/*
 * Holds a key, URL and title for a stats group, mapped to JSON names by Gson, and copies them
 * through an Android Parcel. The three strings are written and read back in the same order, key
 * then url then title, and a null string survives the round trip as null.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * StatGroup
 *
 *
 */
data class StatGroup(

    @SerializedName("key")
    var key: String? = null,

    @SerializedName("url")
    var url: String? = null,

    @SerializedName("title")
    var title: String? = null
) : Parcelable {

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<StatGroup> = object : Parcelable.Creator<StatGroup> {
            override fun createFromParcel(parcel: Parcel): StatGroup {
                val key = parcel.readString()
                val url = parcel.readString()
                val title = parcel.readString()

                return StatGroup(key, url, title)
            }

            override fun newArray(size: Int): Array<StatGroup?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(key)
        out.writeString(url)
        out.writeString(title)
    }
}
