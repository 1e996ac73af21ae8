package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

/**
 * Nested platform model of AppCatalogConfiguration, AppConfiguration. Its callers only parcel it,
 * so it carries no fields of its own and writes nothing.
 */
class ConfigurationListing() : Parcelable {

    constructor(parcel: Parcel) : this()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ConfigurationListing> {
        override fun createFromParcel(parcel: Parcel): ConfigurationListing {
            return ConfigurationListing(parcel)
        }

        override fun newArray(size: Int): Array<ConfigurationListing?> {
            return arrayOfNulls(size)
        }
    }
}
