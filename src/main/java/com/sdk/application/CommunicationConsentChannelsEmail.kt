/*
 * Holds an email consent response and its display name, mapped from the JSON keys response and
 * display_name, and parcels both as two strings in a fixed order.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CommunicationConsentChannelsEmail(
    @field:SerializedName("response") var response: String? = null,
    @field:SerializedName("display_name") var displayName: String? = null
) : Parcelable {

    /**
     * A null string survives writeString and readString as null, so no presence marker is needed
     * here, unlike the nested channel objects.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(response)
        parcel.writeString(displayName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CommunicationConsentChannelsEmail> {
        override fun createFromParcel(parcel: Parcel): CommunicationConsentChannelsEmail {
            return CommunicationConsentChannelsEmail(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CommunicationConsentChannelsEmail?> {
            return arrayOfNulls(size)
        }
    }
}
