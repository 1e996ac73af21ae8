package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

/**
 * Nested platform model of Variants. Its callers only parcel it, so it carries no fields of its
 * own and writes nothing.
 */
class SemiBold() : Parcelable {

    constructor(parcel: Parcel) : this()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SemiBold> {
        override fun createFromParcel(parcel: Parcel): SemiBold {
            return SemiBold(parcel)
        }

        override fun newArray(size: Int): Array<SemiBold?> {
            return arrayOfNulls(size)
        }
    }
}
