package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

/**
 * Nested platform model of Quantities. Its callers only parcel it, so it carries no fields of its
 * own and writes nothing.
 */
class Sellable() : Parcelable {

    constructor(parcel: Parcel) : this()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Sellable> {
        override fun createFromParcel(parcel: Parcel): Sellable {
            return Sellable(parcel)
        }

        override fun newArray(size: Int): Array<Sellable?> {
            return arrayOfNulls(size)
        }
    }
}
