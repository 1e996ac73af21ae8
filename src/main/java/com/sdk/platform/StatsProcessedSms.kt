package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

/**
 * Nested platform model of StatsProcessed. Its callers only parcel it, so it carries no fields of
 * its own and writes nothing.
 */
class StatsProcessedSms() : Parcelable {

    constructor(parcel: Parcel) : this()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StatsProcessedSms> {
        override fun createFromParcel(parcel: Parcel): StatsProcessedSms {
            return StatsProcessedSms(parcel)
        }

        override fun newArray(size: Int): Array<StatsProcessedSms?> {
            return arrayOfNulls(size)
        }
    }
}
