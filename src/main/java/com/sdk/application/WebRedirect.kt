/*
 * Holds a link and its type string, bound by Gson to the keys link and type, and parcelable for
 * passing between Android components. Both strings go into the Parcel in that order and CREATOR
 * reads them back the same way, so the two sides must change together.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class WebRedirect(
    @field:SerializedName("link")
    var link: String? = null,

    @field:SerializedName("type")
    var type: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(link)
        out.writeString(type)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WebRedirect> = object : Parcelable.Creator<WebRedirect> {
            override fun createFromParcel(parcel: Parcel): WebRedirect {
                return WebRedirect(
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<WebRedirect?> {
                return arrayOfNulls(size)
            }
        }
    }
}
