package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

/**
 * Nested platform model of Safetynet. Its callers only parcel it, so it carries no fields of its
 * own and writes nothing.
 */
class SafetynetCredentials() : Parcelable {

    constructor(parcel: Parcel) : this()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SafetynetCredentials> {
        override fun createFromParcel(parcel: Parcel): SafetynetCredentials {
            return SafetynetCredentials(parcel)
        }

        override fun newArray(size: Int): Array<SafetynetCredentials?> {
            return arrayOfNulls(size)
        }
    }
}
