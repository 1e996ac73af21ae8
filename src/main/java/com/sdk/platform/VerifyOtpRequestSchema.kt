/*
 * Holds the request id, register token and code for an OTP check, mapped for Gson, and passes them
 * through an Android Parcel as three strings in a fixed order.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class VerifyOtpRequestSchema (

    @SerializedName("request_id")
    var requestId: String?=null,

    @SerializedName("register_token")
    var registerToken: String?=null,

    @SerializedName("otp")
    var otp: String?=null
):Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(requestId)
        parcel.writeString(registerToken)
        parcel.writeString(otp)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VerifyOtpRequestSchema> {
        override fun createFromParcel(parcel: Parcel): VerifyOtpRequestSchema {
            // Reads back in write order: requestId, registerToken, otp. A null written by
            // writeString comes back as null.
            return VerifyOtpRequestSchema(
                parcel.readString(),
                parcel.readString(),
                parcel.readString())
        }

        override fun newArray(size: Int): Array<VerifyOtpRequestSchema?> {
            return arrayOfNulls(size)
        }
    }
}
