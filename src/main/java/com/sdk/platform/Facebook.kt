package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

/**
 * Nested platform model of SocialTokens. Its callers only parcel it, so it carries no fields of
 * its own and writes nothing.
 */
class Facebook() : Parcelable {

    constructor(parcel: Parcel) : this()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Facebook> {
        override fun createFromParcel(parcel: Parcel): Facebook {
            return Facebook(parcel)
        }

        override fun newArray(size: Int): Array<Facebook?> {
            return arrayOfNulls(size)
        }
    }
}
