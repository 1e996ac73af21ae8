package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

/**
 * Nested platform model of FulfillingStoreMeta. Its callers only parcel it, so it carries no
 * fields of its own and writes nothing.
 */
class Timing() : Parcelable {

    constructor(parcel: Parcel) : this()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Timing> {
        override fun createFromParcel(parcel: Parcel): Timing {
            return Timing(parcel)
        }

        override fun newArray(size: Int): Array<Timing?> {
            return arrayOfNulls(size)
        }
    }
}
