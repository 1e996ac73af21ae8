package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

/**
 * Nested platform model of Category. Its callers only parcel it, so it carries no fields of its
 * own and writes nothing.
 */
class Media2() : Parcelable {

    constructor(parcel: Parcel) : this()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Media2> {
        override fun createFromParcel(parcel: Parcel): Media2 {
            return Media2(parcel)
        }

        override fun newArray(size: Int): Array<Media2?> {
            return arrayOfNulls(size)
        }
    }
}
