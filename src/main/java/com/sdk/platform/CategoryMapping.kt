package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

/**
 * Nested platform model of Category. Its callers only parcel it, so it carries no fields of its
 * own and writes nothing.
 */
class CategoryMapping() : Parcelable {

    constructor(parcel: Parcel) : this()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CategoryMapping> {
        override fun createFromParcel(parcel: Parcel): CategoryMapping {
            return CategoryMapping(parcel)
        }

        override fun newArray(size: Int): Array<CategoryMapping?> {
            return arrayOfNulls(size)
        }
    }
}
