package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

/**
 * Nested platform model of EmailProviders. Its callers only parcel it, so it carries no fields of
 * its own and writes nothing.
 */
class EmailProvider() : Parcelable {

    constructor(parcel: Parcel) : this()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EmailProvider> {
        override fun createFromParcel(parcel: Parcel): EmailProvider {
            return EmailProvider(parcel)
        }

        override fun newArray(size: Int): Array<EmailProvider?> {
            return arrayOfNulls(size)
        }
    }
}
