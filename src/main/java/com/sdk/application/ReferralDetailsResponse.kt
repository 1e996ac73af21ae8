/*
 * Groups a referral offer, referrer info, share messages and user details decoded from JSON by
 * Gson, and flattens them into one Android Parcel. Each nested parcelable is written inline, so
 * its reader consumes only its own fields and the next read starts where it stopped. The
 * constructor must read in the write order: referral, referrerInfo, share, user.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ReferralDetailsResponse(

    @field:SerializedName("referral")
    var referral: Offer? = null,

    @field:SerializedName("referrer_info")
    var referrerInfo: String? = null,

    @field:SerializedName("share")
    var share: ShareMessages? = null,

    @field:SerializedName("user")
    var user: ReferralDetailsUser? = null

) : Parcelable {
    // Each nested object is preceded by a presence flag (0 = null, 1 = present)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else Offer.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        if (parcel.readInt() == 0) null else ShareMessages.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() != 0) ReferralDetailsUser.CREATOR.createFromParcel(parcel) else null
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Copying the mutable property into a local lets the null check smart-cast it, since the
        // property itself could change between check and use.
        val referral = this.referral
        if (referral == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            referral.writeToParcel(parcel, flags)
        }
        parcel.writeString(referrerInfo)
        val share = this.share
        if (share == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            share.writeToParcel(parcel, flags)
        }
        val user = this.user
        if (user == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // With every field null only the flags and a null string are written: 0, null, 0, 0.
            user.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ReferralDetailsResponse> {
        override fun createFromParcel(parcel: Parcel): ReferralDetailsResponse {
            return ReferralDetailsResponse(parcel)
        }

        override fun newArray(size: Int): Array<ReferralDetailsResponse?> {
            return arrayOfNulls(size)
        }
    }

}
