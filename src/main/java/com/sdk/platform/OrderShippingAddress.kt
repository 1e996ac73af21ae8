package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

/**
 * Nested platform model of MarketplaceOrder. Its callers only parcel it, so it carries no fields
 * of its own and writes nothing.
 */
class OrderShippingAddress() : Parcelable {

    constructor(parcel: Parcel) : this()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderShippingAddress> {
        override fun createFromParcel(parcel: Parcel): OrderShippingAddress {
            return OrderShippingAddress(parcel)
        }

        override fun newArray(size: Int): Array<OrderShippingAddress?> {
            return arrayOfNulls(size)
        }
    }
}
