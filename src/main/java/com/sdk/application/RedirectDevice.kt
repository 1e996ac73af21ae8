/*
 * Holds a link and a type string, mapped from JSON keys by Gson and carried between Android
 * components as a Parcelable that CREATOR rebuilds through the parcel constructor.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class RedirectDevice(

    @field:SerializedName("link")
    var link: String? = null,

    @field:SerializedName("type")
    var type: String? = null

) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * Write order must mirror the parcel constructor, link then type; swapping them would silently
     * swap the two values on read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(link)
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RedirectDevice> {
        override fun createFromParcel(parcel: Parcel): RedirectDevice {
            return RedirectDevice(parcel)
        }

        override fun newArray(size: Int): Array<RedirectDevice?> {
            return arrayOfNulls(size)
        }
    }
}
