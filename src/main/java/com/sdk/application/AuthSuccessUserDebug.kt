/*
 * Wraps one optional platform string taken from the JSON key "platform" and parcels it as a single
 * string.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AuthSuccessUserDebug(

    @SerializedName(value = "platform")
    var platform: String? = null

) : Parcelable {
    override fun describeContents(): Int {
        return 0;
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(platform)
    }

    companion object CREATOR : Parcelable.Creator<AuthSuccessUserDebug> {
        /**
         * Reads back only the one string that writeToParcel wrote. Inside AuthSuccessUser this
         * runs only after that class has read a presence flag of 1.
         */
        override fun createFromParcel(parcel: Parcel): AuthSuccessUserDebug {
            return AuthSuccessUserDebug(
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AuthSuccessUserDebug?> {
            return arrayOfNulls(size)
        }
    }
}
