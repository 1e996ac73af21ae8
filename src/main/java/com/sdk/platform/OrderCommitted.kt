/*
 * Holds an optional commit count and an update-time string, mapped by Gson from JSON and passed
 * through Android parcels, with the count stored as a presence flag plus value ahead of the
 * string.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class OrderCommitted(

    @SerializedName("count") var count: Int? = null,
    @SerializedName("updated_at") var updatedAt: String? = null,

) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.let{ point ->
            if(point.readInt() != 0) point.readInt() else null
        },
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // the presence flag 1 is written before the value itself
        parcel.writeInt(if (count != null) count!!.also {
            parcel.writeInt(1)
        }else 0)
        parcel.writeString(updatedAt)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderCommitted> {
        override fun createFromParcel(parcel: Parcel): OrderCommitted {
            return OrderCommitted(parcel)
        }

        override fun newArray(size: Int): Array<OrderCommitted?> {
            return arrayOfNulls(size)
        }
    }
}
