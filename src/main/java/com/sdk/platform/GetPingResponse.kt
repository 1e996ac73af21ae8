/*
 * Holds the single nullable ping string from the JSON key "ping" and parcels it for Android.
 * writeToParcel writes that one string and createFromParcel reads it back, so a null ping stays
 * null.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class GetPingResponse(
    @SerializedName("ping") var ping: String? = null

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(ping)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GetPingResponse> {
        override fun createFromParcel(parcel: Parcel): GetPingResponse {
            return GetPingResponse(parcel.readString())
        }

        override fun newArray(size: Int): Array<GetPingResponse?> {
            return arrayOfNulls(size)
        }
    }

}
