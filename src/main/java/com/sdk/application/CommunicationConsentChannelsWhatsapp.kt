/*
 * Describes WhatsApp consent, adding a country code and a phone number to the response and display
 * name. It parcels all four as strings in declaration order, and CREATOR reads them back by
 * position.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CommunicationConsentChannelsWhatsapp(
    @field:SerializedName("response") var response: String? = null,
    @field:SerializedName("display_name") var displayName: String? = null,
    @field:SerializedName("country_code") var countryCode: String? = null,
    @field:SerializedName("phone_number") var phoneNumber: String? = null
) : Parcelable {

    /**
     * Both this method and createFromParcel must keep the order response, displayName,
     * countryCode, phoneNumber. Nulls need no marker because writeString carries them itself.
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
            return CommunicationConsentChannelsWhatsapp(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<CommunicationConsentChannelsWhatsapp?> {
            return arrayOfNulls(size)
        }
    }
}
