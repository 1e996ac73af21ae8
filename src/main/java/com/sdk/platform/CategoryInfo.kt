package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

/**
 * Nested platform model of CartProduct. Its callers only parcel it, so it carries no fields of its
 * own and writes nothing.
 */
class CategoryInfo() : Parcelable {

    constructor(parcel: Parcel) : this()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CategoryInfo> {
        override fun createFromParcel(parcel: Parcel): CategoryInfo {
            return CategoryInfo(parcel)
        }

        override fun newArray(size: Int): Array<CategoryInfo?> {
            return arrayOfNulls(size)
        }
    }
}
