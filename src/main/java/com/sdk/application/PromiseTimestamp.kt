/*
 * Holds optional numeric max and min bounds that Gson fills, and parcels them with nulls kept.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PromiseTimestamp(
    @SerializedName("max") var max: Double? = null,
    @SerializedName("min") var min: Double? = null
):Parcelable
{
    // Each Double comes after a presence int, and flag 0 gives null without reading a double. For
    // example, max=null and min=2.5 travel as 0, 1, 2.5.
    constructor(parcel: Parcel) : this(parcel.readInt().let { if (it == 0) null else parcel.readDouble() },
        parcel.readInt().let { if (it == 0) null else parcel.readDouble() }) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The flag is written even for null, so the reader always knows whether a double follows.
        parcel.writeInt(if(max==null) 0 else 1)
        max?.let { parcel.writeDouble(it) }
        parcel.writeInt(if(min==null) 0 else 1)
        min?.let { parcel.writeDouble(it) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PromiseTimestamp> {
        override fun createFromParcel(parcel: Parcel): PromiseTimestamp {
            return PromiseTimestamp(parcel)
        }

        override fun newArray(size: Int): Array<PromiseTimestamp?> {
            return arrayOfNulls(size)
        }
    }
}
