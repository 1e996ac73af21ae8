package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

/**
 * Nested platform model of TotalDiscountsSet. Its callers only parcel it, so it carries no fields
 * of its own and writes nothing.
 */
class ShopMoney() : Parcelable {

    constructor(parcel: Parcel) : this()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ShopMoney> {
        override fun createFromParcel(parcel: Parcel): ShopMoney {
            return ShopMoney(parcel)
        }

        override fun newArray(size: Int): Array<ShopMoney?> {
            return arrayOfNulls(size)
        }
    }
}
