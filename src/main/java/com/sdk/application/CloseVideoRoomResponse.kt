/*
 * Wraps a nullable success flag from a JSON response and moves it through an Android Parcel as two
 * ints.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CloseVideoRoomResponse(
    @field:SerializedName("success")
    var success: Boolean? = null
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val success = this.success
        if (success == null) {
            // Three states fit in the parcel: 0 alone means null, 1 then 1 means true, and 1 then
            // 0 means false.
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (success) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CloseVideoRoomResponse> {
        override fun createFromParcel(parcel: Parcel): CloseVideoRoomResponse {
            // Any nonzero second int reads back as true.
            return CloseVideoRoomResponse(
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<CloseVideoRoomResponse?> {
            return arrayOfNulls(size)
        }
    }
}
