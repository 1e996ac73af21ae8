package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

/**
 * Nested platform model of SubscriptionCustomer, SubscriptionCustomerCreate. Its callers only
 * parcel it, so it carries no fields of its own and writes nothing.
 */
class SubscriptionBillingAddress() : Parcelable {

    constructor(parcel: Parcel) : this()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SubscriptionBillingAddress> {
        override fun createFromParcel(parcel: Parcel): SubscriptionBillingAddress {
            return SubscriptionBillingAddress(parcel)
        }

        override fun newArray(size: Int): Array<SubscriptionBillingAddress?> {
            return arrayOfNulls(size)
        }
    }
}
