package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

/**
 * Nested platform model of IntegrationOptIn. Its callers only parcel it, so it carries no fields
 * of its own and writes nothing.
 */
class IntegrationMeta() : Parcelable {

    constructor(parcel: Parcel) : this()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<IntegrationMeta> {
        override fun createFromParcel(parcel: Parcel): IntegrationMeta {
            return IntegrationMeta(parcel)
        }

        override fun newArray(size: Int): Array<IntegrationMeta?> {
            return arrayOfNulls(size)
        }
    }
}
