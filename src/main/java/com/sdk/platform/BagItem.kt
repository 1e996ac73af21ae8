package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

/**
 * Nested platform model of BagsDetails. Its callers only parcel it, so it carries no fields of its
 * own and writes nothing.
 */
class BagItem() : Parcelable {

    constructor(parcel: Parcel) : this()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BagItem> {
        override fun createFromParcel(parcel: Parcel): BagItem {
            return BagItem(parcel)
        }

        override fun newArray(size: Int): Array<BagItem?> {
            return arrayOfNulls(size)
        }
    }
}
