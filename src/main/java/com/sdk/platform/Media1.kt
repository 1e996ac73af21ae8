package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

/**
 * Nested platform model of Product, ProductListingDetail. Its callers only parcel it, so it
 * carries no fields of its own and writes nothing.
 */
class Media1() : Parcelable {

    constructor(parcel: Parcel) : this()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Media1> {
        override fun createFromParcel(parcel: Parcel): Media1 {
            return Media1(parcel)
        }

        override fun newArray(size: Int): Array<Media1?> {
            return arrayOfNulls(size)
        }
    }
}
