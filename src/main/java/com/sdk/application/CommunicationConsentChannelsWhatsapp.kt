package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.a.c_2

data class CommunicationConsentChannelsWhatsapp(
    @field:c_2(a = "response") var response: String? = null,
    @field:c_2(a = "display_name") var displayName: String? = null,
    @field:c_2(a = "country_code") var countryCode: String? = null,
    @field:c_2(a = "phone_number") var phoneNumber: String? = null
) : Parcelable {

    /**
     * All four strings may be null. writeString and readString carry null through, so no markers
     * are written.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(response)
        parcel.writeString(displayName)
        parcel.writeString(countryCode)
        parcel.writeString(phoneNumber)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CommunicationConsentChannelsWhatsapp> {
        override fun createFromParcel(parcel: Parcel): CommunicationConsentChannelsWhatsapp {
            // The four reads must stay in the order response, displayName, countryCode,
            // phoneNumber. Any swap silently exchanges values, because every field is a String.
            return CommunicationConsentChannelsWhatsapp(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CommunicationConsentChannelsWhatsapp?> {
            return arrayOfNulls(size)
        }
    }
}
