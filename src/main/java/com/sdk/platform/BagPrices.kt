package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

/**
 * Nested platform model of BagsDetails. Its callers only parcel it, so it carries no fields of its
 * own and writes nothing.
 */
class BagPrices() : Parcelable {

    constructor(parcel: Parcel) : this()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BagPrices> {
        override fun createFromParcel(parcel: Parcel): BagPrices {
            return BagPrices(parcel)
        }

        override fun newArray(size: Int): Array<BagPrices?> {
            return arrayOfNulls(size)
        }
    }
}
