package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

/**
 * Nested platform model of InventoryStore. Its callers only parcel it, so it carries no fields of
 * its own and writes nothing.
 */
class AppStoreRules() : Parcelable {

    constructor(parcel: Parcel) : this()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AppStoreRules> {
        override fun createFromParcel(parcel: Parcel): AppStoreRules {
            return AppStoreRules(parcel)
        }

        override fun newArray(size: Int): Array<AppStoreRules?> {
            return arrayOfNulls(size)
        }
    }
}
