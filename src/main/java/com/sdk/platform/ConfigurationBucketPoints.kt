package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

/**
 * Nested platform model of ConfigurationListingFilterValue. Its callers only parcel it, so it
 * carries no fields of its own and writes nothing.
 */
class ConfigurationBucketPoints() : Parcelable {

    constructor(parcel: Parcel) : this()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ConfigurationBucketPoints> {
        override fun createFromParcel(parcel: Parcel): ConfigurationBucketPoints {
            return ConfigurationBucketPoints(parcel)
        }

        override fun newArray(size: Int): Array<ConfigurationBucketPoints?> {
            return arrayOfNulls(size)
        }
    }
}
