package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

/**
 * Nested platform model of SubscriptionCharge. Its callers only parcel it, so it carries no fields
 * of its own and writes nothing.
 */
class EntityChargeRecurring() : Parcelable {

    constructor(parcel: Parcel) : this()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EntityChargeRecurring> {
        override fun createFromParcel(parcel: Parcel): EntityChargeRecurring {
            return EntityChargeRecurring(parcel)
        }

        override fun newArray(size: Int): Array<EntityChargeRecurring?> {
            return arrayOfNulls(size)
        }
    }
}
