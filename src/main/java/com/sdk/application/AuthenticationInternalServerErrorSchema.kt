/*
 * Holds the message of an authentication internal server error, mapped from the JSON key "message"
 * and parcelled as one nullable string.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AuthenticationInternalServerErrorSchema(

    @SerializedName(value = "message")
    var message: String? = null

) : Parcelable {
    override fun describeContents(): Int {
        return 0;
    }

    /**
     * The parcel holds only the message string. writeToParcel and createFromParcel stay in step
     * only while any field added to one side is also added to the other.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(message)
    }

    companion object CREATOR : Parcelable.Creator<AuthenticationInternalServerErrorSchema> {
        override fun createFromParcel(parcel: Parcel): AuthenticationInternalServerErrorSchema {
            return AuthenticationInternalServerErrorSchema(
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AuthenticationInternalServerErrorSchema?> {
            return arrayOfNulls(size)
        }
    }
}
