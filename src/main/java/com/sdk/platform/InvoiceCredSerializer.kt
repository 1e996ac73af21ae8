package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

/**
 * Nested platform model of InvoiceDetailsSerializer. Its callers only parcel it, so it carries no
 * fields of its own and writes nothing.
 */
class InvoiceCredSerializer() : Parcelable {

    constructor(parcel: Parcel) : this()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InvoiceCredSerializer> {
        override fun createFromParcel(parcel: Parcel): InvoiceCredSerializer {
            return InvoiceCredSerializer(parcel)
        }

        override fun newArray(size: Int): Array<InvoiceCredSerializer?> {
            return arrayOfNulls(size)
        }
    }
}
