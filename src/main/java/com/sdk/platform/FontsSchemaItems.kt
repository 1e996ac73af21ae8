package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

/**
 * Nested platform model of FontsSchema. Its callers only parcel it, so it carries no fields of its
 * own and writes nothing.
 */
class FontsSchemaItems() : Parcelable {

    constructor(parcel: Parcel) : this()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FontsSchemaItems> {
        override fun createFromParcel(parcel: Parcel): FontsSchemaItems {
            return FontsSchemaItems(parcel)
        }

        override fun newArray(size: Int): Array<FontsSchemaItems?> {
            return arrayOfNulls(size)
        }
    }
}
