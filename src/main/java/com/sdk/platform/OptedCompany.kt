package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

/**
 * Nested platform model of BrandStoreInfo. Its callers only parcel it, so it carries no fields of
 * its own and writes nothing.
 */
class OptedCompany() : Parcelable {

    constructor(parcel: Parcel) : this()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OptedCompany> {
        override fun createFromParcel(parcel: Parcel): OptedCompany {
            return OptedCompany(parcel)
        }

        override fun newArray(size: Int): Array<OptedCompany?> {
            return arrayOfNulls(size)
        }
    }
}
