/*
 * Wraps an optional Timestamp so Gson can fill it and it can be passed through a Parcel.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Promise(
    @SerializedName("timestamp") var timestamp: Timestamp? = null
) :Parcelable{
    /**
     * A leading 0 means timestamp was null. Otherwise Timestamp.CREATOR reads the timestamp from
     * the parcel's current position.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it == 0) null else Timestamp.CREATOR.createFromParcel(parcel) }) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The flag is written before the Timestamp's own fields, which matches the read order
        // above.
        parcel.writeInt(if (timestamp == null) 0 else 1)
        timestamp?.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Promise> {
        override fun createFromParcel(parcel: Parcel): Promise {
            return Promise(parcel)
        }

        override fun newArray(size: Int): Array<Promise?> {
            return arrayOfNulls(size)
        }
    }
}
