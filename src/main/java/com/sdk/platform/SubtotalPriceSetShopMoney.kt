package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

/**
 * Nested platform model of SubtotalPriceSet. Its callers only parcel it, so it carries no fields
 * of its own and writes nothing.
 */
class SubtotalPriceSetShopMoney() : Parcelable {

    constructor(parcel: Parcel) : this()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SubtotalPriceSetShopMoney> {
        override fun createFromParcel(parcel: Parcel): SubtotalPriceSetShopMoney {
            return SubtotalPriceSetShopMoney(parcel)
        }

        override fun newArray(size: Int): Array<SubtotalPriceSetShopMoney?> {
            return arrayOfNulls(size)
        }
    }
}
