package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

/**
 * Nested platform model of OtherSellerApplications. Its callers only parcel it, so it carries no
 * fields of its own and writes nothing.
 */
class OtherSellerApplication() : Parcelable {

    constructor(parcel: Parcel) : this()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OtherSellerApplication> {
        override fun createFromParcel(parcel: Parcel): OtherSellerApplication {
            return OtherSellerApplication(parcel)
        }

        override fun newArray(size: Int): Array<OtherSellerApplication?> {
            return arrayOfNulls(size)
        }
    }
}
