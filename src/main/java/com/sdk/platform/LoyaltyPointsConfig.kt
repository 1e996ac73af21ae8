package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

/**
 * Nested platform model of AppInventoryPartialUpdate, ApplicationInventory. Its callers only
 * parcel it, so it carries no fields of its own and writes nothing.
 */
class LoyaltyPointsConfig() : Parcelable {

    constructor(parcel: Parcel) : this()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LoyaltyPointsConfig> {
        override fun createFromParcel(parcel: Parcel): LoyaltyPointsConfig {
            return LoyaltyPointsConfig(parcel)
        }

        override fun newArray(size: Int): Array<LoyaltyPointsConfig?> {
            return arrayOfNulls(size)
        }
    }
}
