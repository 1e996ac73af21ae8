package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

/**
 * Nested platform model of SubscriptionCharge. Its callers only parcel it, so it carries no fields
 * of its own and writes nothing.
 */
class CurrentPeriod() : Parcelable {

    constructor(parcel: Parcel) : this()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CurrentPeriod> {
        override fun createFromParcel(parcel: Parcel): CurrentPeriod {
            return CurrentPeriod(parcel)
        }

        override fun newArray(size: Int): Array<CurrentPeriod?> {
            return arrayOfNulls(size)
        }
    }
}
