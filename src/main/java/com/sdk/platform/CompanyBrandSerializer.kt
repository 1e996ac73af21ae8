package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

/**
 * Nested platform model of CompanyBrandListSerializer. Its callers only parcel it, so it carries
 * no fields of its own and writes nothing.
 */
class CompanyBrandSerializer() : Parcelable {

    constructor(parcel: Parcel) : this()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CompanyBrandSerializer> {
        override fun createFromParcel(parcel: Parcel): CompanyBrandSerializer {
            return CompanyBrandSerializer(parcel)
        }

        override fun newArray(size: Int): Array<CompanyBrandSerializer?> {
            return arrayOfNulls(size)
        }
    }
}
