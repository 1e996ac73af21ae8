/*
 * Bundles application and device objects with locale and timezone strings, maps them to JSON keys
 * through Gson, and copies them through an Android Parcel. Each nested object is preceded by a 0/1
 * presence flag and followed by the two strings, and createFromParcel reads them back in that
 * exact order.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AppVersionRequest(
    @SerializedName("application")
    var application: ApplicationVersionRequest? = null,
    @SerializedName("device")
    var device: Device? = null,
    @SerializedName("locale")
    var locale: String? = null,
    @SerializedName("timezone")
    var timezone: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (application == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            application!!.writeToParcel(parcel, flags)
        }
        if (device == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            device!!.writeToParcel(parcel, flags)
        }
        // The strings need no flag because writeString records null itself, and they must stay
        // after the device block to match the reader.
        parcel.writeString(locale)
        parcel.writeString(timezone)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AppVersionRequest> {
        override fun createFromParcel(parcel: Parcel): AppVersionRequest {
            return AppVersionRequest(
                parcel.readInt().let {
                    if (it == 0) {
                        null
                    } else {
                        ApplicationVersionRequest.CREATOR.createFromParcel(parcel)
                    }
                },
                parcel.readInt().let {
                    if (it == 0) {
                        null
                    } else {
                        Device.CREATOR.createFromParcel(parcel)
                    }
                },
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AppVersionRequest?> {
            return arrayOfNulls(size)
        }
    }
}
