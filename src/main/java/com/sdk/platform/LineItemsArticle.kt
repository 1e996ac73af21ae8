package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

/**
 * Nested platform model of LineItems. Its callers only parcel it, so it carries no fields of its
 * own and writes nothing.
 */
class LineItemsArticle() : Parcelable {

    constructor(parcel: Parcel) : this()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LineItemsArticle> {
        override fun createFromParcel(parcel: Parcel): LineItemsArticle {
            return LineItemsArticle(parcel)
        }

        override fun newArray(size: Int): Array<LineItemsArticle?> {
            return arrayOfNulls(size)
        }
    }
}
