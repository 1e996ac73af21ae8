package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

/**
 * Nested platform model of SocialLinks. Its callers only parcel it, so it carries no fields of its
 * own and writes nothing.
 */
class LinkedInLink() : Parcelable {

    constructor(parcel: Parcel) : this()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LinkedInLink> {
        override fun createFromParcel(parcel: Parcel): LinkedInLink {
            return LinkedInLink(parcel)
        }

        override fun newArray(size: Int): Array<LinkedInLink?> {
            return arrayOfNulls(size)
        }
    }
}
