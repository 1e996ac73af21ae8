/*
 * Holds an OTP response parsed from JSON by Gson under the SerializedName keys, and lets it pass
 * between Android components as a Parcelable. writeToParcel writes the eight fields in declaration
 * order, and CREATOR.createFromParcel reads them back in that same order. The two sides must
 * change together, because adding, removing or reordering a field on one side shifts every later
 * read.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class OtpSuccess (

 @SerializedName("resend_timer") var resendTimer: Int? = null,
 @SerializedName("resend_token") var resendToken: String? = null,
 @SerializedName("register_token") var registerToken: String? = null,
 @SerializedName("success") var success: Boolean? = null,
 @SerializedName("request_id") var requestId: String? = null,
 @SerializedName("message") var message: String? = null,
 @SerializedName("mobile") var mobile: String? = null,
 @SerializedName("country_code") var countryCode: String? = null

):Parcelable {

    // Nullable primitives are written as a presence flag followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val resendTimer = this.resendTimer
        if (resendTimer == null) {
            parcel.writeInt(0)
        } else {
            // A resendTimer of 30 is written as the ints 1 then 30. A null is written as a single
            // 0, so the reader must skip the value read for it.
            parcel.writeInt(1)
            parcel.writeInt(resendTimer)
        }
        parcel.writeString(resendToken)
        parcel.writeString(registerToken)
        val success = this.success
        if (success == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Boolean is stored as an int: true becomes 1,1, false becomes 1,0 and null
            // becomes 0.
            parcel.writeInt(if (success) 1 else 0)
        }
        parcel.writeString(requestId)
        parcel.writeString(message)
        parcel.writeString(mobile)
        parcel.writeString(countryCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OtpSuccess> = object : Parcelable.Creator<OtpSuccess> {
            override fun createFromParcel(parcel: Parcel): OtpSuccess {
                // The constructor arguments are positional and evaluated left to right, so each
                // presence flag is read before its value.
                return OtpSuccess(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString())
            }

            override fun newArray(size: Int): Array<OtpSuccess?> {
                return arrayOfNulls(size)
            }
        }
    }
}
