package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

/**
 * Nested platform model of InventorySet. Its callers only parcel it, so it carries no fields of
 * its own and writes nothing.
 */
class SizeDistribution() : Parcelable {

    constructor(parcel: Parcel) : this()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SizeDistribution> {
        override fun createFromParcel(parcel: Parcel): SizeDistribution {
            return SizeDistribution(parcel)
        }

        override fun newArray(size: Int): Array<SizeDistribution?> {
            return arrayOfNulls(size)
        }
    }
}
