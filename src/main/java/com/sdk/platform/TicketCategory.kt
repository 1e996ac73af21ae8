package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

/**
 * Nested platform model of Filter. Its callers only parcel it, so it carries no fields of its own
 * and writes nothing.
 */
class TicketCategory() : Parcelable {

    constructor(parcel: Parcel) : this()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TicketCategory> {
        override fun createFromParcel(parcel: Parcel): TicketCategory {
            return TicketCategory(parcel)
        }

        override fun newArray(size: Int): Array<TicketCategory?> {
            return arrayOfNulls(size)
        }
    }
}
