package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

/**
 * Nested platform model of BagsDetails. Its callers only parcel it, so it carries no fields of its
 * own and writes nothing.
 */
class BagArticle() : Parcelable {

    constructor(parcel: Parcel) : this()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BagArticle> {
        override fun createFromParcel(parcel: Parcel): BagArticle {
            return BagArticle(parcel)
        }

        override fun newArray(size: Int): Array<BagArticle?> {
            return arrayOfNulls(size)
        }
    }
}
