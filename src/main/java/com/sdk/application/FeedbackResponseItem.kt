/*
 * Holds a display, key and value string triple, mapped from JSON by Gson and passed through an
 * Android Parcel as three consecutive strings.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class FeedbackResponseItem(

    @SerializedName("display")
    var display: String? = null,
    @SerializedName("key")
    var key: String? = null,
    @SerializedName("value")
    var value: String? = null
) : Parcelable {

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<FeedbackResponseItem> {

            override fun createFromParcel(source: Parcel): FeedbackResponseItem {
                val display: String? = source.readString()
                val key: String? = source.readString()
                val value: String? = source.readString()
                return FeedbackResponseItem(display, key, value)
            }

            override fun newArray(size: Int): Array<FeedbackResponseItem?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    /**
     * All three fields are nullable strings, so they are written with writeString and no marker
     * ints. createFromParcel must read them in this same order: display, key, value.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(display)
        dest.writeString(key)
        dest.writeString(value)
    }
}
