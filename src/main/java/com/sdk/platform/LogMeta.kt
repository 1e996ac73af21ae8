package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

/**
 * Nested platform model of Log. Its callers only parcel it, so it carries no fields of its own and
 * writes nothing.
 */
class LogMeta() : Parcelable {

    constructor(parcel: Parcel) : this()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LogMeta> {
        override fun createFromParcel(parcel: Parcel): LogMeta {
            return LogMeta(parcel)
        }

        override fun newArray(size: Int): Array<LogMeta?> {
            return arrayOfNulls(size)
        }
    }
}
