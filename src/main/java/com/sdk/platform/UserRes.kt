/*
 * Pairs a Points value with a RewardUser and parcels both by handing each to its own writeToParcel
 * and CREATOR. Points comes first and user second on both the write and the read side.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class UserRes(

        @field:SerializedName("points")
        var points: Points? = null,

        @field:SerializedName("user")
        var user: RewardUser? = null
) : Parcelable {

    // Each nullable value is written as a presence flag followed by the value.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val points = this.points
        if (points == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested object writes straight into the same parcel, so its reader must consume
            // exactly what it wrote before the user flag is read.
            points.writeToParcel(parcel, flags)
        }
        val user = this.user
        if (user == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            user.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserRes> {
        override fun createFromParcel(parcel: Parcel): UserRes {
            return UserRes(
                    if (parcel.readInt() == 0) null else Points.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() != 0) RewardUser.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<UserRes?> {
            return arrayOfNulls(size)
        }
    }
}
