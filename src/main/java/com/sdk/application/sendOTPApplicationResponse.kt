/*
 * Holds the success flag, request id, message and resend timer read from the JSON keys in the
 * annotations, and writes them to and from a Parcel by hand. Fields are written in declaration
 * order and createFromParcel reads them in the same order, so both methods must change together.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class sendOTPApplicationResponse(
    @SerializedName("success")
    var success: Boolean? = null,
    @SerializedName("request_id")
    var requestId: String? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("resend_timer")
    var resendTimer: Int? = null
) : Parcelable {

    // Nullable values are written as a 0 flag when null, otherwise a 1 flag followed by the value.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val success = this.success
        if (success == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Boolean is stored as an int. True writes 1 then 1, false writes 1 then 0, and
            // null writes a single 0.
            parcel.writeInt(if (success) 1 else 0)
        }
        parcel.writeString(requestId)
        parcel.writeString(message)
        val resendTimer = this.resendTimer
        if (resendTimer == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // For example, a timer of 30 writes 1 then 30.
            parcel.writeInt(resendTimer)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<sendOTPApplicationResponse> {
        override fun createFromParcel(parcel: Parcel): sendOTPApplicationResponse {
            // Kotlin evaluates these arguments left to right, so the reads follow the write order.
            // In each flagged field the flag is read first, and the value is read only when the
            // flag is nonzero.
            return sendOTPApplicationResponse(
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null
            )
        }

        override fun newArray(size: Int): Array<sendOTPApplicationResponse?> {
            return arrayOfNulls(size)
        }
    }
}
