/*
 * Holds source and platform strings mapped from JSON by Gson, and parcels them as two strings in a
 * fixed order.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Debug(@SerializedName("source") var source: String? = null,
                 @SerializedName("platform") var platform: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) = with (parcel) {
        // A null string is written in a form that readString returns as null, so both fields keep
        // their nullability.
        writeString(source)
        writeString(platform)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Debug> = object : Parcelable.Creator<Debug> {
            override fun createFromParcel(parcel: Parcel) = with (parcel) {
                // Reads source before platform; swapping either side would exchange the two
                // values.
                Debug(
                        readString(),
                        readString())
            }

            override fun newArray(size: Int): Array<Debug?> {
                return arrayOfNulls(size)
            }
        }
    }
}
