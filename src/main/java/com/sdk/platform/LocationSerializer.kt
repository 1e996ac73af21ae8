package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

/**
 * Nested platform model of BulkLocationSerializer. Its callers only parcel it, so it carries no
 * fields of its own and writes nothing.
 */
class LocationSerializer() : Parcelable {

    constructor(parcel: Parcel) : this()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LocationSerializer> {
        override fun createFromParcel(parcel: Parcel): LocationSerializer {
            return LocationSerializer(parcel)
        }

        override fun newArray(size: Int): Array<LocationSerializer?> {
            return arrayOfNulls(size)
        }
    }
}
