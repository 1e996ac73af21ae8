/*
 * Carries the message of a failed authentication API response from the JSON key "message". It
 * parcels that message as a single nullable string.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AuthenticationApiErrorSchema(

    @SerializedName(value = "message")
    var message: String? = null

) : Parcelable {
    override fun describeContents(): Int {
        return 0;
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(message)
    }

    companion object CREATOR : Parcelable.Creator<AuthenticationApiErrorSchema> {
        /**
         * Rebuilds the object from the one string that writeToParcel wrote, so a null message
         * comes back as null.
         */
        override fun createFromParcel(parcel: Parcel): AuthenticationApiErrorSchema {
            return AuthenticationApiErrorSchema(
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AuthenticationApiErrorSchema?> {
            return arrayOfNulls(size)
        }
    }
}
