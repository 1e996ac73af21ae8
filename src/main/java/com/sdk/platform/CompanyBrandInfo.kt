package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

/**
 * Nested platform model of BrandsByCompanyResponse. Its callers only parcel it, so it carries no
 * fields of its own and writes nothing.
 */
class CompanyBrandInfo() : Parcelable {

    constructor(parcel: Parcel) : this()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CompanyBrandInfo> {
        override fun createFromParcel(parcel: Parcel): CompanyBrandInfo {
            return CompanyBrandInfo(parcel)
        }

        override fun newArray(size: Int): Array<CompanyBrandInfo?> {
            return arrayOfNulls(size)
        }
    }
}
