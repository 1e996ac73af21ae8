package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

/**
 * Nested platform model of AppInventoryConfig. Its callers only parcel it, so it carries no fields
 * of its own and writes nothing.
 */
class InventoryBrand() : Parcelable {

    constructor(parcel: Parcel) : this()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InventoryBrand> {
        override fun createFromParcel(parcel: Parcel): InventoryBrand {
            return InventoryBrand(parcel)
        }

        override fun newArray(size: Int): Array<InventoryBrand?> {
            return arrayOfNulls(size)
        }
    }
}
