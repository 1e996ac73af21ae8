/*
 * Holds the status string of a reset password success, mapped from JSON by Gson and parcelable.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * @brief This is Reset Password Success.
 */
data class ResetPasswordSuccess (
    @SerializedName("status")
    var status: String? = null
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ResetPasswordSuccess> {
            override fun createFromParcel(parcel: Parcel) = ResetPasswordSuccess(parcel)

            override fun newArray(size: Int) = arrayOfNulls<ResetPasswordSuccess?>(size)
        }
    }
    /**
     * Reads the one string writeToParcel writes; null survives the round trip.
     */
    private constructor(parcel: Parcel) : this(
        status = parcel.readString()
    )

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int){
        parcel.run{        writeString(status)
    }
    }
}
