/*
 * Wraps the success message from an email verification for Gson and round-trips it through an
 * Android Parcel as a single string, which may be null.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class VerifyEmailSuccess (

    /** Success message for verifying email. */
    @SerializedName("message")
    var message: String?=null
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(message)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VerifyEmailSuccess> {
        override fun createFromParcel(parcel: Parcel): VerifyEmailSuccess {
            return VerifyEmailSuccess(
                parcel.readString())
        }

        /**
         * Returns an array of the given size with every slot null, for the Parcel framework to
         * fill.
         */
        override fun newArray(size: Int): Array<VerifyEmailSuccess?> {
            return arrayOfNulls(size)
        }
    }
}
