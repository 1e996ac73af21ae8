package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

/**
 * Nested platform model of GetOptInPlatform. Its callers only parcel it, so it carries no fields
 * of its own and writes nothing.
 */
class CompanyOptIn() : Parcelable {

    constructor(parcel: Parcel) : this()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CompanyOptIn> {
        override fun createFromParcel(parcel: Parcel): CompanyOptIn {
            return CompanyOptIn(parcel)
        }

        override fun newArray(size: Int): Array<CompanyOptIn?> {
            return arrayOfNulls(size)
        }
    }
}
