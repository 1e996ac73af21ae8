/*
 * Holds the result of an order-tracking request: a success flag, request id, message, mobile and
 * country code, a resend timer and a resend token, read by Gson from snake_case JSON keys. The
 * object is passed between Android components as a Parcelable. Strings go straight into the
 * Parcel, while the Boolean and the Int are each preceded by a presence int. createFromParcel
 * reads everything back in the exact write order.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PlatformOrderTrack(


        @SerializedName("success")
    var success : Boolean? = null,


        @SerializedName("request_id")
    var requestId : String? = null,


        @SerializedName("message")
    var message : String? = null,


        @SerializedName("mobile")
    var mobile : String? = null,


        @SerializedName("country_code")
    var countryCode : String? = null,


        @SerializedName("resend_timer")
    var resendTimer : Int? = null,


        @SerializedName("resend_token")
    var resendToken : String? = null

) : Parcelable {


    override fun describeContents() = 0


    override fun writeToParcel(dest: Parcel, flags: Int) {

            // Success is written first as a marker followed by an int. Null gives a single 0, true
            // gives 1 then 1, and false gives 1 then 0.
            val success = this.success
            if ( success == null ) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(if (success) 1 else 0)
            }
                // writeString accepts null itself, so these four strings need no marker, and the
                // read side restores them with plain readString calls.
                dest.writeString(requestId)
                dest.writeString(message)
                dest.writeString(mobile)
                dest.writeString(countryCode)
            // resendTimer uses the same marker scheme as success, so a timer of 30 puts 1 and then
            // 30 into the Parcel.
            val resendTimer = this.resendTimer
            if ( resendTimer == null ) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(resendTimer)
            }
                dest.writeString(resendToken)
    }


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PlatformOrderTrack> = object : Parcelable.Creator<PlatformOrderTrack> {
            // Arguments are read by position in the write order: success, four strings,
            // resendTimer, then resendToken. Adding a field means changing both methods at the
            // same position.
            override fun createFromParcel(source: Parcel): PlatformOrderTrack = PlatformOrderTrack(
                    source.readInt().let{ if (it == 0) null else source.readInt() != 0 },
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readInt().let{ if (it == 0) null else source.readInt() },
                    source.readString()
            )
            override fun newArray(size: Int): Array<PlatformOrderTrack?> = arrayOfNulls(size)
        }
    }
}
