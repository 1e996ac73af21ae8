package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

/**
 * Nested platform model of PlatformShipment. Its callers only parcel it, so it carries no fields
 * of its own and writes nothing.
 */
class ShipmentGst() : Parcelable {

    constructor(parcel: Parcel) : this()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ShipmentGst> {
        override fun createFromParcel(parcel: Parcel): ShipmentGst {
            return ShipmentGst(parcel)
        }

        override fun newArray(size: Int): Array<ShipmentGst?> {
            return arrayOfNulls(size)
        }
    }
}
