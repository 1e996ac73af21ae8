package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

/**
 * Nested platform model of Validators. Its callers only parcel it, so it carries no fields of its
 * own and writes nothing.
 */
class CompanyValidator() : Parcelable {

    constructor(parcel: Parcel) : this()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CompanyValidator> {
        override fun createFromParcel(parcel: Parcel): CompanyValidator {
            return CompanyValidator(parcel)
        }

        override fun newArray(size: Int): Array<CompanyValidator?> {
            return arrayOfNulls(size)
        }
    }
}
