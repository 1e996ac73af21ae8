package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

/**
 * Nested platform model of FileConfig, JsonDocConfig, MongoDocConfig. Its callers only parcel it,
 * so it carries no fields of its own and writes nothing.
 */
class PropBeanConfig() : Parcelable {

    constructor(parcel: Parcel) : this()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PropBeanConfig> {
        override fun createFromParcel(parcel: Parcel): PropBeanConfig {
            return PropBeanConfig(parcel)
        }

        override fun newArray(size: Int): Array<PropBeanConfig?> {
            return arrayOfNulls(size)
        }
    }
}
