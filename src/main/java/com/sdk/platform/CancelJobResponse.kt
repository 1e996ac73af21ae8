/*
 * Wraps a nullable success flag and copies it through a Parcel as up to two ints: a presence
 * marker, then the value when present.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Response
 */
data class CancelJobResponse (
    @SerializedName("success") var success: Boolean? = null
) : Parcelable {
    /**
     * The second int is read only when the marker is nonzero, so null stays null, and a stored 1
     * becomes true.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt() != 0
        ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        var temp: Int
        if (this.success == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // For success = false the parcel holds 1 then 0; for null it holds only 0.
            temp = if (this.success as Boolean) 1 else 0
            parcel.writeInt(temp)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CancelJobResponse> {
        override fun createFromParcel(parcel: Parcel): CancelJobResponse {
            return CancelJobResponse(parcel)
        }

        override fun newArray(size: Int): Array<CancelJobResponse?> {
            return arrayOfNulls(size)
        }
    }
}
