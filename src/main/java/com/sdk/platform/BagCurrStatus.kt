package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

/**
 * Nested platform model of BagsDetails. Its callers only parcel it, so it carries no fields of its
 * own and writes nothing.
 */
class BagCurrStatus() : Parcelable {

    constructor(parcel: Parcel) : this()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BagCurrStatus> {
        override fun createFromParcel(parcel: Parcel): BagCurrStatus {
            return BagCurrStatus(parcel)
        }

        override fun newArray(size: Int): Array<BagCurrStatus?> {
            return arrayOfNulls(size)
        }
    }
}
