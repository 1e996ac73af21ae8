package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

/**
 * Nested platform model of Product. Its callers only parcel it, so it carries no fields of its own
 * and writes nothing.
 */
class ProductPublished() : Parcelable {

    constructor(parcel: Parcel) : this()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProductPublished> {
        override fun createFromParcel(parcel: Parcel): ProductPublished {
            return ProductPublished(parcel)
        }

        override fun newArray(size: Int): Array<ProductPublished?> {
            return arrayOfNulls(size)
        }
    }
}
