package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

/**
 * Nested platform model of BulkHsnUpsert. Its callers only parcel it, so it carries no fields of
 * its own and writes nothing.
 */
class HsnUpsert() : Parcelable {

    constructor(parcel: Parcel) : this()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HsnUpsert> {
        override fun createFromParcel(parcel: Parcel): HsnUpsert {
            return HsnUpsert(parcel)
        }

        override fun newArray(size: Int): Array<HsnUpsert?> {
            return arrayOfNulls(size)
        }
    }
}
