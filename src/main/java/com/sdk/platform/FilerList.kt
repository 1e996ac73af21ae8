/*
 * Carries a display/value string pair that Gson fills from JSON and that crosses a Parcel, written
 * as display then value and read back in that same order; either one may be null, because Parcel
 * strings encode null.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class FilerList(
    @SerializedName("display")
    var display: String? = null,

    @SerializedName("value")
    var value: String? = null

) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(display)
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FilerList> {
        override fun createFromParcel(parcel: Parcel): FilerList {
            return FilerList(parcel)
        }

        override fun newArray(size: Int): Array<FilerList?> {
            return arrayOfNulls(size)
        }
    }
}
