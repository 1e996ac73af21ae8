/*
 * Holds a count, text and value for one stage entry, mapped from JSON by Gson and passed between
 * components as a Parcelable. Unlike Stage, the nullable count comes first in the parcel, ahead of
 * the two strings.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class StageItem(

        @SerializedName("count") var count: Int? = null,

        @SerializedName("text") var text: String? = null,

        @SerializedName("value") var value: String? = null

) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null count is written as a single 0, otherwise as 1 followed by the count
        val count = this.count
        if (count == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(count)
        }
        parcel.writeString(text)
        parcel.writeString(value)
    }

    companion object CREATOR : Parcelable.Creator<StageItem> {
        override fun createFromParcel(parcel: Parcel) = StageItem(parcel)

        override fun newArray(size: Int) = arrayOfNulls<StageItem>(size)

    }

    /**
     * Example: count 5 is stored as 1, 5 and read back as 5. A stored 0 yields null without
     * reading a second int, so text is read next.
     */
    private constructor(parcel: Parcel) : this(
            count = if (parcel.readInt() == 0) null else parcel.readInt(),
            text = parcel.readString(),
            value = parcel.readString()
    )
}
