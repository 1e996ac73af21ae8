package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

/**
 * Nested platform model of GlobalValidation. Its callers only parcel it, so it carries no fields
 * of its own and writes nothing.
 */
class Properties() : Parcelable {

    constructor(parcel: Parcel) : this()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Properties> {
        override fun createFromParcel(parcel: Parcel): Properties {
            return Properties(parcel)
        }

        override fun newArray(size: Int): Array<Properties?> {
            return arrayOfNulls(size)
        }
    }
}
