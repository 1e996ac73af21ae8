package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

/**
 * Nested platform model of SocialLinks. Its callers only parcel it, so it carries no fields of its
 * own and writes nothing.
 */
class PinterestLink() : Parcelable {

    constructor(parcel: Parcel) : this()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PinterestLink> {
        override fun createFromParcel(parcel: Parcel): PinterestLink {
            return PinterestLink(parcel)
        }

        override fun newArray(size: Int): Array<PinterestLink?> {
            return arrayOfNulls(size)
        }
    }
}
