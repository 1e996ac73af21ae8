package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

/**
 * Nested platform model of PlatformShipment. Its callers only parcel it, so it carries no fields
 * of its own and writes nothing.
 */
class PlatformShipmentStatus() : Parcelable {

    constructor(parcel: Parcel) : this()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PlatformShipmentStatus> {
        override fun createFromParcel(parcel: Parcel): PlatformShipmentStatus {
            return PlatformShipmentStatus(parcel)
        }

        override fun newArray(size: Int): Array<PlatformShipmentStatus?> {
            return arrayOfNulls(size)
        }
    }
}
