/*
 * Groups the optional email, SMS and WhatsApp consent entries and parcels them as marker-prefixed
 * blocks. writeToParcel always writes the channels in the order email, sms, whatsapp, and
 * createFromParcel consumes them in that same order, handing each present block to that channel's
 * own CREATOR.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CommunicationConsentChannels(
    @field:SerializedName("email") var email: CommunicationConsentChannelsEmail? = null,
    @field:SerializedName("sms") var sms: CommunicationConsentChannelsSms? = null,
    @field:SerializedName("whatsapp") var whatsapp: CommunicationConsentChannelsWhatsapp? = null
) : Parcelable {

    /**
     * Example: with email null, sms present and whatsapp null, the parcel holds 0, 1, sms
     * response, sms displayName, 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each channel is preceded by a 0/1 presence marker
        val email = email
        if (email == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            email.writeToParcel(parcel, flags)
        }
        val sms = sms
        if (sms == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            sms.writeToParcel(parcel, flags)
        }
        val whatsapp = whatsapp
        if (whatsapp == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            whatsapp.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CommunicationConsentChannels> {
        override fun createFromParcel(parcel: Parcel): CommunicationConsentChannels {
            // Kotlin evaluates these arguments left to right, so each readInt is consumed just
            // before the block it guards, and reordering them or the writes above would misalign
            // every later read. The whatsapp test is written as != 0, but like the others it
            // yields null only for a 0 marker.
            return CommunicationConsentChannels(
                if (parcel.readInt() == 0) null else CommunicationConsentChannelsEmail.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else CommunicationConsentChannelsSms.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() != 0) CommunicationConsentChannelsWhatsapp.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<CommunicationConsentChannels?> {
            return arrayOfNulls(size)
        }
    }
}
