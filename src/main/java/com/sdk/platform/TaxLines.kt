package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

/**
 * Nested platform model of LineItems. Its callers only parcel it, so it carries no fields of its
 * own and writes nothing.
 */
class TaxLines() : Parcelable {

    constructor(parcel: Parcel) : this()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TaxLines> {
        override fun createFromParcel(parcel: Parcel): TaxLines {
            return TaxLines(parcel)
        }

        override fun newArray(size: Int): Array<TaxLines?> {
            return arrayOfNulls(size)
        }
    }
}
