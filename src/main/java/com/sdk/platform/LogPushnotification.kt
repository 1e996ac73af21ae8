package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

/**
 * Nested platform model of Log. Its callers only parcel it, so it carries no fields of its own and
 * writes nothing.
 */
class LogPushnotification() : Parcelable {

    constructor(parcel: Parcel) : this()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LogPushnotification> {
        override fun createFromParcel(parcel: Parcel): LogPushnotification {
            return LogPushnotification(parcel)
        }

        override fun newArray(size: Int): Array<LogPushnotification?> {
            return arrayOfNulls(size)
        }
    }
}
