/*
 * Carries four optional strings, named by their Gson keys, and copies them through a Parcel as
 * four strings in a fixed order.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Properties of Request Body
 */
data class CancelSubscriptionReq (
    @SerializedName("unique_id") var uniqueId: String? = null,
    @SerializedName("type") var type: String? = null,
    @SerializedName("product_suite") var productSuite: String? = null,
    @SerializedName("subscription_id") var subscriptionId: String? = null
) : Parcelable {
    /**
     * The reads are positional and follow the write order uniqueId, type, productSuite,
     * subscriptionId; changing the order on only one side would put values into the wrong fields.
     */
    constructor(parcel: Parcel) : this(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.uniqueId)
        parcel.writeString(this.type)
        parcel.writeString(this.productSuite)
        parcel.writeString(this.subscriptionId)
    }

    /**
     * Nothing written here is a file descriptor, so the contents flag is 0.
     */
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
