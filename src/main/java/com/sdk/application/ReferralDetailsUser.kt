/*
 * Holds a user's referral state (blocked and redeemed flags, a points balance and a referral
 * code), decoded from JSON by Gson and carried as a Parcelable. Each nullable boolean and number
 * takes two parcel slots, a presence int then the value, and the constructor must read them in the
 * write order.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ReferralDetailsUser(

    @field:SerializedName("blocked")
    var blocked: Boolean? = null,

    @field:SerializedName("points")
    var points: Double? = null,

    @field:SerializedName("redeemed")
    var redeemed: Boolean? = null,

    @field:SerializedName("referral_code")
    var referralCode: String? = null

) : Parcelable {
    // Nullable values are preceded by a presence flag (0 = null, 1 = present)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Example: blocked=true, points=null, redeemed=false, referralCode="A1" writes 1,1, then
        // 0, then 1,0, then the string.
        val blocked = this.blocked
        if (blocked == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Booleans are stored as ints, 1 or 0, and the constructor reads any non-zero int as
            // true.
            parcel.writeInt(if (blocked) 1 else 0)
        }
        val points = this.points
        if (points == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(points)
        }
        val redeemed = this.redeemed
        if (redeemed == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (redeemed) 1 else 0)
        }
        parcel.writeString(referralCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ReferralDetailsUser> {
        override fun createFromParcel(parcel: Parcel): ReferralDetailsUser {
            return ReferralDetailsUser(parcel)
        }

        override fun newArray(size: Int): Array<ReferralDetailsUser?> {
            return arrayOfNulls(size)
        }
    }
}
