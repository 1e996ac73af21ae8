package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

/**
 * Nested platform model of StatsProcessed. Its callers only parcel it, so it carries no fields of
 * its own and writes nothing.
 */
class StatsProcessedEmail() : Parcelable {

    constructor(parcel: Parcel) : this()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StatsProcessedEmail> {
        override fun createFromParcel(parcel: Parcel): StatsProcessedEmail {
            return StatsProcessedEmail(parcel)
        }

        override fun newArray(size: Int): Array<StatsProcessedEmail?> {
            return arrayOfNulls(size)
        }
    }
}
