/*
 * Holds an application id and API key that Gson reads from snake_case JSON keys, and moves them
 * across a Parcel as two plain strings.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Android(
    @SerializedName("application_id")
    var applicationId: String? = null,
    @SerializedName("api_key")
    var apiKey: String? = null
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // createFromParcel reads applicationId first, then apiKey, so the order must match.
        // writeString accepts null, so no presence flag is needed.
        dest.writeString(applicationId)
        dest.writeString(apiKey)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so that it becomes the static CREATOR field that Parcelable
     * unpacking looks up.
     */
    companion object CREATOR : Parcelable.Creator<Android> {
        override fun createFromParcel(parcel: Parcel): Android {
            return Android(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Android?> {
            return arrayOfNulls(size)
        }
    }
}
