package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

/**
 * Nested platform model of BagsDetails. Its callers only parcel it, so it carries no fields of its
 * own and writes nothing.
 */
class BagStatus() : Parcelable {

    constructor(parcel: Parcel) : this()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BagStatus> {
        override fun createFromParcel(parcel: Parcel): BagStatus {
            return BagStatus(parcel)
        }

        override fun newArray(size: Int): Array<BagStatus?> {
            return arrayOfNulls(size)
        }
    }
}
