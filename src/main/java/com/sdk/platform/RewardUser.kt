package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

/**
 * Nested platform model of UserRes. Its callers only parcel it, so it carries no fields of its own
 * and writes nothing.
 */
class RewardUser() : Parcelable {

    constructor(parcel: Parcel) : this()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RewardUser> {
        override fun createFromParcel(parcel: Parcel): RewardUser {
            return RewardUser(parcel)
        }

        override fun newArray(size: Int): Array<RewardUser?> {
            return arrayOfNulls(size)
        }
    }
}
