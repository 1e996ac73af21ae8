/*
 * Holds the Gson-mapped title text and two colour strings of a submit button, and copies them to
 * and from a Parcel.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SubmitButton(

    @SerializedName("title")
    var title: String? = null,

    @SerializedName("title_color")
    var titleColor: String? = null,

    @SerializedName("background_color")
    var backgroundColor: String? = null

) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeString(title)
        writeString(titleColor)
        writeString(backgroundColor)
    }
    companion object CREATOR : Parcelable.Creator<SubmitButton> {
        /**
         * The reads must follow the write order of title, titleColor and backgroundColor. All
         * three are plain strings, so swapping two would quietly exchange their values.
         */
        override fun createFromParcel(parcel: Parcel) = SubmitButton(
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )
        override fun newArray(size: Int) = arrayOfNulls<SubmitButton>(size)
    }
}
