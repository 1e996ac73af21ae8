package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

/**
 * Nested platform model of StagesFilters. Its callers only parcel it, so it carries no fields of
 * its own and writes nothing.
 */
class Options() : Parcelable {

    constructor(parcel: Parcel) : this()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Options> {
        override fun createFromParcel(parcel: Parcel): Options {
            return Options(parcel)
        }

        override fun newArray(size: Int): Array<Options?> {
            return arrayOfNulls(size)
        }
    }
}
