/*
 * Holds an error body with a message and a code, and parcels it as two strings written and read in
 * the same order.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class InternalServerError(
    @SerializedName("message") var message: String? = null,
    @SerializedName("code") var code: String? = null
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(message)
        parcel.writeString(code)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InternalServerError> {
        override fun createFromParcel(parcel: Parcel): InternalServerError {
            // Kotlin evaluates arguments left to right, so the first read fills message and the
            // second fills code, as written.
            return InternalServerError(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<InternalServerError?> {
            return arrayOfNulls(size)
        }
    }
}
