/*
 * Holds card position and background color settings, bound by Gson and sent between components as
 * a Parcelable.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class LookAndFeel (
    @SerializedName("card_position")
    var cardPosition : String? = null,
    @SerializedName("background_color")
    var backgroundColor : String? = null
): Parcelable

{
    // writeString and readString carry null themselves, so no presence flag is needed. The read
    // order must match writeToParcel: card position first, then background color.
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        parcel.writeString(cardPosition)
        parcel.writeString(backgroundColor)
    }

    companion object CREATOR : Parcelable.Creator<LookAndFeel> {
        override fun createFromParcel(parcel: Parcel): LookAndFeel = LookAndFeel(parcel)
        override fun newArray(size: Int): Array<LookAndFeel?> = arrayOfNulls(size)
    }

}
