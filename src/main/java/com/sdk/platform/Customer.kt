package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

/**
 * Nested platform model of MarketplaceOrder. Its callers only parcel it, so it carries no fields
 * of its own and writes nothing.
 */
class Customer() : Parcelable {

    constructor(parcel: Parcel) : this()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Customer> {
        override fun createFromParcel(parcel: Parcel): Customer {
            return Customer(parcel)
        }

        override fun newArray(size: Int): Array<Customer?> {
            return arrayOfNulls(size)
        }
    }
}
