/*
 * Wraps the message string of an authentication API error, filled by Gson from the JSON key
 * "message" and made Parcelable so it can be passed in a Bundle or Intent.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AuthenticationApiErrorSchema(
    @SerializedName("message")
    var message: String? = null
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(message)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AuthenticationApiErrorSchema> = object : Parcelable.Creator<AuthenticationApiErrorSchema> {
            // Reads back the single string, so a null message stays null.
            override fun createFromParcel(parcel: Parcel): AuthenticationApiErrorSchema = AuthenticationApiErrorSchema(
                parcel.readString()
            )
            override fun newArray(size: Int): Array<AuthenticationApiErrorSchema?> = arrayOfNulls(size)
        }
    }
}
