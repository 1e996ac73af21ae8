/*
 * Wraps a single optional link string, read by Gson from "link" and parcelled as one string.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Src(
        @SerializedName("link") var link: String? = null
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(link)
    }

    companion object CREATOR : Parcelable.Creator<Src> {
        override fun createFromParcel(parcel: Parcel) = Src(parcel)

        override fun newArray(size: Int) = arrayOfNulls<Src>(size)

    }

    /**
     * Reads back the one string that writeToParcel wrote, so a null link returns as null.
     */
    private constructor(parcel: Parcel) : this(
            link = parcel.readString()
    )
}
