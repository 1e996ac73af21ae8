/*
 * Carries a request id and OTP code as JSON fields through Gson and as a Parcelable between
 * Android components.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * @brief This is Req Body Verify OTP Shipment.
 */
data class ReqBodyVerifyOTPShipment (
    @SerializedName("request_id")
    var requestId: String? = null,

    @SerializedName("otp_code")
    var otpCode: String? = null
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ReqBodyVerifyOTPShipment> {
            override fun createFromParcel(parcel: Parcel) = ReqBodyVerifyOTPShipment(parcel)

            override fun newArray(size: Int) = arrayOfNulls<ReqBodyVerifyOTPShipment?>(size)
        }
    }
    /**
     * Reads requestId before otpCode, matching writeToParcel; both are plain strings, so a null
     * written comes back as null without a separate flag.
     */
    private constructor(parcel: Parcel) : this(
        requestId = parcel.readString(),
        otpCode = parcel.readString()
    )

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int){
        parcel.run{        writeString(requestId)
        writeString(otpCode)
    }
    }
}
