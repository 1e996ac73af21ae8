/*
 * Holds the reply to an OTP request and moves it through a Parcel. It covers the resend timer and
 * token, the register token, a success flag, the request id, a message, and the mobile number with
 * its country code. The constructor call in createFromParcel reads its arguments in the order
 * writeToParcel writes them. Adding or moving a field means changing both in step, or every later
 * read shifts.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class OtpSuccess(
    @SerializedName("resend_timer") var resendTimer: Int? = null,
    @SerializedName("resend_token") var resendToken: String? = null,
    @SerializedName("register_token") var registerToken: String? = null,
    @SerializedName("success") var success: Boolean? = null,
    @SerializedName("request_id") var requestId: String? = null,
    @SerializedName("message") var message: String? = null,
    @SerializedName("mobile") var mobile: String? = null,
    @SerializedName("country_code") var countryCode: String? = null
) : Parcelable {

    // Nullable numbers and booleans are preceded by a presence flag (0 = null, 1 = present).
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A local copy lets the nullable var smart-cast before writeInt.
        val resendTimer = resendTimer
        if (resendTimer == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(resendTimer)
        }
        parcel.writeString(resendToken)
        parcel.writeString(registerToken)
        val success = success
        if (success == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nullable boolean is written as two ints: success = false writes 1 then 0, and
            // null writes only 0.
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

    companion object CREATOR : Parcelable.Creator<OtpSuccess> {
        override fun createFromParcel(parcel: Parcel): OtpSuccess {
            // Order here mirrors writeToParcel exactly. A present boolean is restored as true for
            // any nonzero int.
            return OtpSuccess(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<OtpSuccess?> {
            return arrayOfNulls(size)
        }
    }

}
