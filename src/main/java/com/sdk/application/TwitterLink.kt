/*
 * Holds a Twitter link's title, icon and link strings, parcelled as three strings in that order.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TwitterLink(
    
    @SerializedName("title")
    var title: String? = null,
    
    @SerializedName("icon")
    var icon: String? = null,
    
    @SerializedName("link")
    var link: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(icon)
        parcel.writeString(link)

    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TwitterLink> {
            // Reads the strings back in the order they were written: title, icon, link. All three
            // are strings, so swapping the order on either side would move values between fields
            // without any error.
            override fun createFromParcel(parcel: Parcel) = TwitterLink(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )

            override fun newArray(size: Int) = arrayOfNulls<TwitterLink>(size)
        }
    }
}
