/*
 * Carries a device id and a referral code, mapped by Gson to device_id and referral_code. Android
 * can pass it between components as a Parcel.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class RedeemReferralCodeRequest(
    @field:SerializedName("device_id") var deviceId: String? = null,
    @field:SerializedName("referral_code") var referralCode: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString accepts null, so both strings are written without presence flags.
        // createFromParcel must read them back in this same order.
        parcel.writeString(deviceId)
        parcel.writeString(referralCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RedeemReferralCodeRequest> {
        override fun createFromParcel(parcel: Parcel): RedeemReferralCodeRequest {
            return RedeemReferralCodeRequest(
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Returns an all-null array of the requested size for the framework to fill.
         */
        override fun newArray(size: Int): Array<RedeemReferralCodeRequest?> {
            return arrayOfNulls(size)
        }
    }

}
