/*
 * Holds an SMS consent entry, a response and a display name read from JSON by Gson, and parcels
 * them as two strings.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CommunicationConsentChannelsSms(
    @field:SerializedName("response") var response: String? = null,
    @field:SerializedName("display_name") var displayName: String? = null
) : Parcelable {

    /**
     * The order of these writes is the parcel layout: createFromParcel reads response first and
     * displayName second, so swapping either side would exchange the two values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(response)
        parcel.writeString(displayName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CommunicationConsentChannelsSms> {
        override fun createFromParcel(parcel: Parcel): CommunicationConsentChannelsSms {
            return CommunicationConsentChannelsSms(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CommunicationConsentChannelsSms?> {
            return arrayOfNulls(size)
        }
    }
}
