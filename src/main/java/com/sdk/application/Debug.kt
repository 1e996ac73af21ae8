/*
 * Carries the source and platform strings from Gson-parsed JSON and parcels them as two strings.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

@Suppress("unused", "PropertyName", "KotlinConstantConditions")
data class Debug(
    @SerializedName("source")
    var source: String? = null,
    @SerializedName("platform")
    var platform: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Order matters here: source is written first, and createFromParcel passes the first string it
     * reads to source.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(source)
        parcel.writeString(platform)
    }

    companion object CREATOR : Parcelable.Creator<Debug> {
        override fun createFromParcel(parcel: Parcel): Debug {
            return Debug(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<Debug?> {
            return arrayOfNulls(size)
        }
    }
}
