package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

/**
 * Nested platform model of CouponAdd. Its callers only parcel it, so it carries no fields of its
 * own and writes nothing.
 */
class Restrictions() : Parcelable {

    constructor(parcel: Parcel) : this()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Restrictions> {
        override fun createFromParcel(parcel: Parcel): Restrictions {
            return Restrictions(parcel)
        }

        override fun newArray(size: Int): Array<Restrictions?> {
            return arrayOfNulls(size)
        }
    }
}
