package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

/**
 * Nested platform model of GetProducts. Its callers only parcel it, so it carries no fields of its
 * own and writes nothing.
 */
class LimitedProductData() : Parcelable {

    constructor(parcel: Parcel) : this()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LimitedProductData> {
        override fun createFromParcel(parcel: Parcel): LimitedProductData {
            return LimitedProductData(parcel)
        }

        override fun newArray(size: Int): Array<LimitedProductData?> {
            return arrayOfNulls(size)
        }
    }
}
