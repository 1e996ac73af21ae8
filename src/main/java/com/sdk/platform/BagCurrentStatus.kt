package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

/**
 * Nested platform model of BagsDetails. Its callers only parcel it, so it carries no fields of its
 * own and writes nothing.
 */
class BagCurrentStatus() : Parcelable {

    constructor(parcel: Parcel) : this()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BagCurrentStatus> {
        override fun createFromParcel(parcel: Parcel): BagCurrentStatus {
            return BagCurrentStatus(parcel)
        }

        override fun newArray(size: Int): Array<BagCurrentStatus?> {
            return arrayOfNulls(size)
        }
    }
}
