/*
 * Holds the unique name of a created video room, mapped from JSON by Gson and parcelled as a
 * single nullable string.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CreateVideoRoomResponse(
    @SerializedName("unique_name")
    var uniqueName: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uniqueName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CreateVideoRoomResponse> {
        override fun createFromParcel(parcel: Parcel): CreateVideoRoomResponse {
            // The one string written by writeToParcel is read straight back, with no presence
            // flag, since writeString already records null.
            return CreateVideoRoomResponse(parcel.readString())
        }

        override fun newArray(size: Int): Array<CreateVideoRoomResponse?> {
            return arrayOfNulls(size)
        }
    }
}
