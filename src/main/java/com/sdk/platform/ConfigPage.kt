package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

/**
 * Nested platform model of ListSchemaItem. Its callers only parcel it, so it carries no fields of
 * its own and writes nothing.
 */
class ConfigPage() : Parcelable {

    constructor(parcel: Parcel) : this()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ConfigPage> {
        override fun createFromParcel(parcel: Parcel): ConfigPage {
            return ConfigPage(parcel)
        }

        override fun newArray(size: Int): Array<ConfigPage?> {
            return arrayOfNulls(size)
        }
    }
}
