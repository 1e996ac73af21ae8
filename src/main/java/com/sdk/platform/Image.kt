package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

/**
 * Nested platform model of Product. Its callers only parcel it, so it carries no fields of its own
 * and writes nothing.
 */
class Image() : Parcelable {

    constructor(parcel: Parcel) : this()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Image> {
        override fun createFromParcel(parcel: Parcel): Image {
            return Image(parcel)
        }

        override fun newArray(size: Int): Array<Image?> {
            return arrayOfNulls(size)
        }
    }
}
