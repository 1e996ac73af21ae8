/*
 * Wraps an error message from the JSON field "message" so it can be passed between Android
 * components as a Parcelable.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class BadRequest (
    @SerializedName("message")
    var message: String? = null
):Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // This single string is the whole parcel payload, and a null message is written and read
        // back as null.
        dest.writeString(message)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BadRequest> {
        override fun createFromParcel(parcel: Parcel): BadRequest {
            return BadRequest(parcel.readString())
        }

        override fun newArray(size: Int): Array<BadRequest?> {
            return arrayOfNulls(size)
        }
    }
}
