package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

/**
 * Nested platform model of AppInventoryPartialUpdate, ApplicationInventory. Its callers only
 * parcel it, so it carries no fields of its own and writes nothing.
 */
class RewardPointsConfig() : Parcelable {

    constructor(parcel: Parcel) : this()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RewardPointsConfig> {
        override fun createFromParcel(parcel: Parcel): RewardPointsConfig {
            return RewardPointsConfig(parcel)
        }

        override fun newArray(size: Int): Array<RewardPointsConfig?> {
            return arrayOfNulls(size)
        }
    }
}
