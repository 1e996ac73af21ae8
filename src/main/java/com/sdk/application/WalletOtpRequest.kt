/*
 * Holds a country code and mobile number that Gson binds to the JSON keys country_code and mobile,
 * and that Android can pass between components as a Parcelable. writeToParcel and CREATOR must
 * stay in step, handling both strings in the same order.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class WalletOtpRequest(
    @field:SerializedName("country_code")
    var countryCode: String? = null,
    @field:SerializedName("mobile")
    var mobile: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order of writes here is the Parcel layout, so any new field must be read at the same
     * position in createFromParcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(countryCode)
        out.writeString(mobile)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WalletOtpRequest> =
            object : Parcelable.Creator<WalletOtpRequest> {
                override fun createFromParcel(parcel: Parcel): WalletOtpRequest {
                    return WalletOtpRequest(
                        parcel.readString(),
                        parcel.readString()
                    )
                }

                override fun newArray(size: Int): Array<WalletOtpRequest?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
