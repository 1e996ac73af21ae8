package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

/**
 * Nested platform model of PlatformShipment. Its callers only parcel it, so it carries no fields
 * of its own and writes nothing.
 */
class ShipmentPrices() : Parcelable {

    constructor(parcel: Parcel) : this()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ShipmentPrices> {
        override fun createFromParcel(parcel: Parcel): ShipmentPrices {
            return ShipmentPrices(parcel)
        }

        override fun newArray(size: Int): Array<ShipmentPrices?> {
            return arrayOfNulls(size)
        }
    }
}
