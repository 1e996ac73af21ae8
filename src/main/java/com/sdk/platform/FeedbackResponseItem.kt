/*
 * Holds one display, key and value string triple that Gson fills from JSON fields of those names
 * and that Android can pass between components as a Parcelable.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class FeedbackResponseItem(

    @field:SerializedName("display")
var display: String? = null,

    @field:SerializedName("key")
var key: String? = null,

    @field:SerializedName("value")
var value: String? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int): Unit = with(dest) {
        writeString(display)
        writeString(key)
        writeString(value)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FeedbackResponseItem> {
            // Reads the three strings back in the order writeToParcel wrote them, display, key,
            // value; changing the order on one side only would swap field values.
            override fun createFromParcel(source: Parcel): FeedbackResponseItem = FeedbackResponseItem(
                source.readString(),
                source.readString(),
                source.readString()
            )
            override fun newArray(size: Int): Array<FeedbackResponseItem?> = arrayOfNulls(size)
        }
    }
}
