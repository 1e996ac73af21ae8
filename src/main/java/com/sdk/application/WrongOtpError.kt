/*
 * Models an error reply with a nullable Boolean verification flag and success and description
 * strings, bound to JSON keys for Gson and parcelable for Android. writeToParcel puts the Boolean
 * first as a marker int plus a value int, then the two strings, and CREATOR must consume them in
 * that same order.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class WrongOtpError(
    @field:SerializedName("is_verified_flag")
    var isVerifiedFlag: Boolean? = null,

    @field:SerializedName("success")
    var success: String? = null,

    @field:SerializedName("description")
    var description: String? = null

) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Presence marker first, then the value, only when the flag is set
        val isVerifiedFlag = this.isVerifiedFlag
        if (isVerifiedFlag == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (isVerifiedFlag) 1 else 0)
        }
        out.writeString(success)
        out.writeString(description)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WrongOtpError> =
            object : Parcelable.Creator<WrongOtpError> {
                override fun createFromParcel(parcel: Parcel): WrongOtpError {
                    // A marker of 0 yields null with no second int read, so the next read is the
                    // success string; a marker of 1 followed by 1 yields true.
                    return WrongOtpError(
                        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                        parcel.readString(),
                        parcel.readString()
                    )
                }

                override fun newArray(size: Int): Array<WrongOtpError?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
