/*
 * Parcels optional gateway settings; the nullable Boolean and Int fields are each written as a
 * presence int followed by the value, while the three URL strings go in directly.
 */
package com.raldevel.payment.model

import android.os.Parcel
import android.os.Parcelable

data class Config(
    val redirect: Boolean? = null,
    val action_url: String? = null,
    val webhook_url: String? = null,
    val timeout: Int? = null,
    val callback_url: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (redirect == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // Stored as int 1 or 0; the reader maps any nonzero value to true.
            parcel.writeInt(if (redirect) 1 else 0)
        }
        parcel.writeString(action_url)
        parcel.writeString(webhook_url)
        if (timeout == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(timeout)
        }
        parcel.writeString(callback_url)
    }

    override fun describeContents(): Int {
        return 0;
    }

    companion object CREATOR : Parcelable.Creator<Config> {
        override fun createFromParcel(parcel: Parcel): Config {
            // Reads mirror the write order, e.g. redirect=true, timeout=30 writes 1, 1,
            // action_url, webhook_url, 1, 30, callback_url, and each flag of 0 yields null without
            // reading a value.
            return Config(
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Config?> {
            return arrayOfNulls(size)
        }
    }
}
