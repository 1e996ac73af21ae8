package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

/**
 * Nested platform model of ListOrCalender. Its callers only parcel it, so it carries no fields of
 * its own and writes nothing.
 */
class DiscountJob() : Parcelable {

    constructor(parcel: Parcel) : this()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DiscountJob> {
        override fun createFromParcel(parcel: Parcel): DiscountJob {
            return DiscountJob(parcel)
        }

        override fun newArray(size: Int): Array<DiscountJob?> {
            return arrayOfNulls(size)
        }
    }
}
