package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.a.c_2

/**
 * Properties of Request Body
 */
data class CancelSubscriptionReq (
    @c_2(a = "unique_id") var uniqueId: String? = null,
    @c_2(a = "type") var type: String? = null,
    @c_2(a = "product_suite") var productSuite: String? = null,
    @c_2(a = "subscription_id") var subscriptionId: String? = null
) : Parcelable {
    /**
     * Argument order must match writeToParcel: uniqueId, type, productSuite, subscriptionId. All
     * four are strings, so a mismatch would silently swap values rather than fail.
     */
    constructor(parcel: Parcel) : this(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.uniqueId)
        parcel.writeString(this.type)
        parcel.writeString(this.productSuite)
        parcel.writeString(this.subscriptionId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CancelSubscriptionReq> {
        override fun createFromParcel(parcel: Parcel): CancelSubscriptionReq {
            return CancelSubscriptionReq(parcel)
        }

        override fun newArray(size: Int): Array<CancelSubscriptionReq?> {
            return arrayOfNulls(size)
        }
    }
}
