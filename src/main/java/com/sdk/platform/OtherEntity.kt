package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

/**
 * Nested platform model of OptedStoreIntegration. Its callers only parcel it, so it carries no
 * fields of its own and writes nothing.
 */
class OtherEntity() : Parcelable {

    constructor(parcel: Parcel) : this()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OtherEntity> {
        override fun createFromParcel(parcel: Parcel): OtherEntity {
            return OtherEntity(parcel)
        }

        override fun newArray(size: Int): Array<OtherEntity?> {
            return arrayOfNulls(size)
        }
    }
}
