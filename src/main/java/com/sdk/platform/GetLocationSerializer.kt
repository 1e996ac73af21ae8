package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

/**
 * Nested platform model of LocationListSerializer. Its callers only parcel it, so it carries no
 * fields of its own and writes nothing.
 */
class GetLocationSerializer() : Parcelable {

    constructor(parcel: Parcel) : this()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GetLocationSerializer> {
        override fun createFromParcel(parcel: Parcel): GetLocationSerializer {
            return GetLocationSerializer(parcel)
        }

        override fun newArray(size: Int): Array<GetLocationSerializer?> {
            return arrayOfNulls(size)
        }
    }
}
