/*
 * Carries a verification flag string, a nullable success Boolean and a request id from a JSON
 * reply, bound by snake_case keys for Gson and parcelable for Android. Both sides of the Parcel
 * handle the three values in one order, with success stored as a marker int and an optional value
 * int so that null survives the round trip.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class WalletOtpResponse(
    @field:SerializedName("is_verified_flag")
    var isVerifiedFlag: String? = null,
    @field:SerializedName("success")
    var success: Boolean? = null,
    @field:SerializedName("request_id")
    var requestId: String? = null

) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(isVerifiedFlag)
        // Presence marker first, then the value, only when success is set
        val success = this.success
        if (success == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (success) 1 else 0)
        }
        out.writeString(requestId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WalletOtpResponse> =
            object : Parcelable.Creator<WalletOtpResponse> {
                override fun createFromParcel(parcel: Parcel): WalletOtpResponse {
                    // The first readInt is the marker and the second runs only when the marker is
                    // nonzero: marker 1 then 0 gives false, while marker 0 gives null and consumes
                    // just one int.
                    return WalletOtpResponse(
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                        parcel.readString()
                    )
                }

                override fun newArray(size: Int): Array<WalletOtpResponse?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
