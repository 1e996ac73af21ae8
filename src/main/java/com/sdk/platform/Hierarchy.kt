package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

/**
 * Nested platform model of Category. Its callers only parcel it, so it carries no fields of its
 * own and writes nothing.
 */
class Hierarchy() : Parcelable {

    constructor(parcel: Parcel) : this()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Hierarchy> {
        override fun createFromParcel(parcel: Parcel): Hierarchy {
            return Hierarchy(parcel)
        }

        override fun newArray(size: Int): Array<Hierarchy?> {
            return arrayOfNulls(size)
        }
    }
}
