/*
 * Maps a single optional unique_name string between Gson JSON and Android Parcels. The parcel
 * holds only that string, so createFromParcel reads it back with one readString and a null name
 * stays null.
 */
package com.sdk.application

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

    /**
     * Zero signals that no special contents such as file descriptors are flattened here.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CreateVideoRoomResponse> {
        override fun createFromParcel(parcel: Parcel): CreateVideoRoomResponse {
            return CreateVideoRoomResponse(parcel.readString())
        }

        override fun newArray(size: Int): Array<CreateVideoRoomResponse?> {
            return arrayOfNulls(size)
        }
    }
}
