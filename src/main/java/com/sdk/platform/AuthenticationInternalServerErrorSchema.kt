/*
 * Wraps the message of an authentication internal server error, read by Gson from the JSON key
 * "message" and parcelled as that one string.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AuthenticationInternalServerErrorSchema(
    @SerializedName("message")
    var message: String? = null
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(message)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AuthenticationInternalServerErrorSchema> = object : Parcelable.Creator<AuthenticationInternalServerErrorSchema> {
            override fun createFromParcel(parcel: Parcel): AuthenticationInternalServerErrorSchema = AuthenticationInternalServerErrorSchema(
                parcel.readString()
            )
            override fun newArray(size: Int): Array<AuthenticationInternalServerErrorSchema?> = arrayOfNulls(size)
        }
    }
}
