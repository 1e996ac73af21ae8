package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

/**
 * Nested platform model of CouponAdd. Its callers only parcel it, so it carries no fields of its
 * own and writes nothing.
 */
class Identifier() : Parcelable {

    constructor(parcel: Parcel) : this()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Identifier> {
        override fun createFromParcel(parcel: Parcel): Identifier {
            return Identifier(parcel)
        }

        override fun newArray(size: Int): Array<Identifier?> {
            return arrayOfNulls(size)
        }
    }
}
