package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

/**
 * Nested platform model of Audiences. Its callers only parcel it, so it carries no fields of its
 * own and writes nothing.
 */
class Audience() : Parcelable {

    constructor(parcel: Parcel) : this()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Audience> {
        override fun createFromParcel(parcel: Parcel): Audience {
            return Audience(parcel)
        }

        override fun newArray(size: Int): Array<Audience?> {
            return arrayOfNulls(size)
        }
    }
}
