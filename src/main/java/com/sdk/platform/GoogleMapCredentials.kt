/*
 * Holds one nullable apiKey that Gson reads from "api_key". GoogleMap nests it inside its own
 * Parcel data after a presence flag.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class GoogleMapCredentials(
    @SerializedName("api_key") var apiKey: String? = null

) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GoogleMapCredentials> {
            override fun createFromParcel(parcel: Parcel): GoogleMapCredentials {
                return GoogleMapCredentials(parcel)
            }

            override fun newArray(size: Int): Array<GoogleMapCredentials?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Reads the single string written by writeToParcel, so a null apiKey comes back as null.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(apiKey)
    }
}
