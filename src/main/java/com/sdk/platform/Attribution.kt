/*
 * Wraps a single optional campaign cookie expiry string, read from the JSON key
 * "campaign_cookie_expiry" and parceled as one string.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Attribution(
    @SerializedName("campaign_cookie_expiry")
    var campaignCookieExpiry: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString accepts null, and readString in createFromParcel returns null for it, so no
        // presence flag is needed.
        parcel.writeString(campaignCookieExpiry)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Attribution> {
            override fun createFromParcel(parcel: Parcel): Attribution {
                return Attribution(parcel.readString())
            }

            override fun newArray(size: Int): Array<Attribution?> {
                return arrayOfNulls(size)
            }
        }
    }
}
