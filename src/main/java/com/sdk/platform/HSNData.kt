package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

/**
 * Nested platform model of HSNCodesResponse. Its callers only parcel it, so it carries no fields
 * of its own and writes nothing.
 */
class HSNData() : Parcelable {

    constructor(parcel: Parcel) : this()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HSNData> {
        override fun createFromParcel(parcel: Parcel): HSNData {
            return HSNData(parcel)
        }

        override fun newArray(size: Int): Array<HSNData?> {
            return arrayOfNulls(size)
        }
    }
}
