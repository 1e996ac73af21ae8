package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

/**
 * Nested platform model of AllAvailablePageSchema, Preset. Its callers only parcel it, so it
 * carries no fields of its own and writes nothing.
 */
class AvailablePageSchema() : Parcelable {

    constructor(parcel: Parcel) : this()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AvailablePageSchema> {
        override fun createFromParcel(parcel: Parcel): AvailablePageSchema {
            return AvailablePageSchema(parcel)
        }

        override fun newArray(size: Int): Array<AvailablePageSchema?> {
            return arrayOfNulls(size)
        }
    }
}
