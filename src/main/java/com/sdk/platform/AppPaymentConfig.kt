package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

/**
 * Nested platform model of AppInventoryPartialUpdate, ApplicationInventory. Its callers only
 * parcel it, so it carries no fields of its own and writes nothing.
 */
class AppPaymentConfig() : Parcelable {

    constructor(parcel: Parcel) : this()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AppPaymentConfig> {
        override fun createFromParcel(parcel: Parcel): AppPaymentConfig {
            return AppPaymentConfig(parcel)
        }

        override fun newArray(size: Int): Array<AppPaymentConfig?> {
            return arrayOfNulls(size)
        }
    }
}
