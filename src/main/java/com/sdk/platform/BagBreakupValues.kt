package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

/**
 * Nested platform model of BagsDetails. Its callers only parcel it, so it carries no fields of its
 * own and writes nothing.
 */
class BagBreakupValues() : Parcelable {

    constructor(parcel: Parcel) : this()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BagBreakupValues> {
        override fun createFromParcel(parcel: Parcel): BagBreakupValues {
            return BagBreakupValues(parcel)
        }

        override fun newArray(size: Int): Array<BagBreakupValues?> {
            return arrayOfNulls(size)
        }
    }
}
