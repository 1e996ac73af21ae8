package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

/**
 * Nested platform model of AssignStore. Its callers only parcel it, so it carries no fields of its
 * own and writes nothing.
 */
class AssignStoreArticle() : Parcelable {

    constructor(parcel: Parcel) : this()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AssignStoreArticle> {
        override fun createFromParcel(parcel: Parcel): AssignStoreArticle {
            return AssignStoreArticle(parcel)
        }

        override fun newArray(size: Int): Array<AssignStoreArticle?> {
            return arrayOfNulls(size)
        }
    }
}
