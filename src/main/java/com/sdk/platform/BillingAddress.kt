package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

/**
 * Nested platform model of MarketplaceOrder. Its callers only parcel it, so it carries no fields
 * of its own and writes nothing.
 */
class BillingAddress() : Parcelable {

    constructor(parcel: Parcel) : this()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BillingAddress> {
        override fun createFromParcel(parcel: Parcel): BillingAddress {
            return BillingAddress(parcel)
        }

        override fun newArray(size: Int): Array<BillingAddress?> {
            return arrayOfNulls(size)
        }
    }
}
