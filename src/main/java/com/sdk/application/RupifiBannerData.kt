/*
 * Holds a KYC URL and a status string from JSON, parcelled as two strings in the order kycUrl then
 * status. Parcel string methods carry null themselves, so this class needs no presence flags.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class RupifiBannerData(

    @field:SerializedName("kyc_url")
    var kycUrl: String? = null,

    @field:SerializedName("status")
    var status: String? = null
):Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    /**
     * This order must match the Parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(kycUrl)
        parcel.writeString(status)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RupifiBannerData> {
        override fun createFromParcel(parcel: Parcel): RupifiBannerData {
            return RupifiBannerData(parcel)
        }

        override fun newArray(size: Int): Array<RupifiBannerData?> {
            return arrayOfNulls(size)
        }
    }

}
