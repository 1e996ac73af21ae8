/*
 * Holds a single nullable platform string, filled by Gson from the JSON key "platform" and carried
 * across Android components as a Parcelable.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AuthSuccessUserDebug(
    @SerializedName("platform")
    var platform: String? = null
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(platform)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AuthSuccessUserDebug> = object : Parcelable.Creator<AuthSuccessUserDebug> {
            // Reads the one string writeToParcel wrote, so a null platform round-trips as null.
            override fun createFromParcel(parcel: Parcel): AuthSuccessUserDebug = AuthSuccessUserDebug(
                parcel.readString()
            )
            override fun newArray(size: Int): Array<AuthSuccessUserDebug?> = arrayOfNulls(size)
        }
    }
}
