/*
 * Bundles the email, action, register token and code of an email OTP check for Gson, and passes
 * them through an Android Parcel. Each string goes in as written, null included, so no marker ints
 * are needed. createFromParcel reads the strings back in the same order, so reordering either side
 * would swap values between fields.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class VerifyEmailOtpRequestSchema (

    @SerializedName("email")
    var email: String?=null,

    @SerializedName("action")
    var action: String?=null,

    @SerializedName("register_token")
    var registerToken: String?=null,

    /** OTP is a one-time password that is used to verify the user's email address */
    @SerializedName("otp")
    var otp: String?=null
):Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(email)
        parcel.writeString(action)
        parcel.writeString(registerToken)
        parcel.writeString(otp)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VerifyEmailOtpRequestSchema> {
        override fun createFromParcel(parcel: Parcel): VerifyEmailOtpRequestSchema {
            // Arguments are positional: email, action, registerToken, otp, matching the write
            // order in writeToParcel.
            return VerifyEmailOtpRequestSchema(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString())
        }

        override fun newArray(size: Int): Array<VerifyEmailOtpRequestSchema?> {
            return arrayOfNulls(size)
        }
    }
}
