package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

/**
 * Nested platform model of SmsProviders. Its callers only parcel it, so it carries no fields of
 * its own and writes nothing.
 */
class SmsProvider() : Parcelable {

    constructor(parcel: Parcel) : this()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SmsProvider> {
        override fun createFromParcel(parcel: Parcel): SmsProvider {
            return SmsProvider(parcel)
        }

        override fun newArray(size: Int): Array<SmsProvider?> {
            return arrayOfNulls(size)
        }
    }
}
