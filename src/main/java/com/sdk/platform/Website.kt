package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

/**
 * Nested platform model of BusinessDetails. Its callers only parcel it, so it carries no fields of
 * its own and writes nothing.
 */
class Website() : Parcelable {

    constructor(parcel: Parcel) : this()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Website> {
        override fun createFromParcel(parcel: Parcel): Website {
            return Website(parcel)
        }

        override fun newArray(size: Int): Array<Website?> {
            return arrayOfNulls(size)
        }
    }
}
