/*
 * Holds a single campaign cookie expiry string, mapped from JSON by Gson and parcelled as that one
 * string.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Attribution(
    @SerializedName("campaign_cookie_expiry")
    var campaignCookieExpiry: String? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Attribution> = object : Parcelable.Creator<Attribution> {
            override fun createFromParcel(parcel: Parcel): Attribution {
                return Attribution(parcel.readString())
            }

            override fun newArray(size: Int): Array<Attribution?> {
                return arrayOfNulls(size)
            }
        }
    }
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Parcel's writeString accepts null, so no presence flag is needed here, and readString in
        // CREATOR gives the null back.
        out.writeString(this.campaignCookieExpiry)
    }
}
