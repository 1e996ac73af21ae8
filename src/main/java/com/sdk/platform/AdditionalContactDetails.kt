package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

/**
 * Nested platform model of FulfillingStoreMeta. Its callers only parcel it, so it carries no
 * fields of its own and writes nothing.
 */
class AdditionalContactDetails() : Parcelable {

    constructor(parcel: Parcel) : this()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AdditionalContactDetails> {
        override fun createFromParcel(parcel: Parcel): AdditionalContactDetails {
            return AdditionalContactDetails(parcel)
        }

        override fun newArray(size: Int): Array<AdditionalContactDetails?> {
            return arrayOfNulls(size)
        }
    }
}
