/*
 * Carries an app's and a user's communication consent, read from JSON through Gson keys and passed
 * between Android components as a Parcelable. writeToParcel writes the two ids and then the
 * optional channels, and CREATOR.createFromParcel reads them back in that same order, so any
 * change on one side must be made on the other too.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CommunicationConsent(
    @field:SerializedName("app_id") var appId: String? = null,
    @field:SerializedName("user_id") var userId: String? = null,
    @field:SerializedName("channels") var channels: CommunicationConsentChannels? = null
) :
    Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(appId)
        parcel.writeString(userId)
        // A leading 0/1 marks whether the channels follow
        val channels = channels
        if (channels == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            channels.writeToParcel(parcel, flags)
        }
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CommunicationConsent> {
        override fun createFromParcel(parcel: Parcel): CommunicationConsent {
            // Arguments are evaluated left to right, so the marker int is read before the channel
            // data it guards.
            return CommunicationConsent(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else CommunicationConsentChannels.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<CommunicationConsent?> {
            return arrayOfNulls(size)
        }
    }
}
