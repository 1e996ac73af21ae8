package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

/**
 * Nested platform model of SystemNotification. Its callers only parcel it, so it carries no fields
 * of its own and writes nothing.
 */
class Notification() : Parcelable {

    constructor(parcel: Parcel) : this()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Notification> {
        override fun createFromParcel(parcel: Parcel): Notification {
            return Notification(parcel)
        }

        override fun newArray(size: Int): Array<Notification?> {
            return arrayOfNulls(size)
        }
    }
}
