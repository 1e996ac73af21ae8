package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

/**
 * Nested platform model of CreateCollection. Its callers only parcel it, so it carries no fields
 * of its own and writes nothing.
 */
class CollectionBanner() : Parcelable {

    constructor(parcel: Parcel) : this()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CollectionBanner> {
        override fun createFromParcel(parcel: Parcel): CollectionBanner {
            return CollectionBanner(parcel)
        }

        override fun newArray(size: Int): Array<CollectionBanner?> {
            return arrayOfNulls(size)
        }
    }
}
