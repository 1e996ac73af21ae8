package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

/**
 * Nested platform model of BagsDetails. Its callers only parcel it, so it carries no fields of its
 * own and writes nothing.
 */
class BagFinancialBreakup() : Parcelable {

    constructor(parcel: Parcel) : this()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BagFinancialBreakup> {
        override fun createFromParcel(parcel: Parcel): BagFinancialBreakup {
            return BagFinancialBreakup(parcel)
        }

        override fun newArray(size: Int): Array<BagFinancialBreakup?> {
            return arrayOfNulls(size)
        }
    }
}
