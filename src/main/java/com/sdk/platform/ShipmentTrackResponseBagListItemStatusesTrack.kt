/*
 * Holds one tracking entry of a bag: its status text, its time, and whether the step is passed or
 * current. Gson fills it from JSON, and it is parcelled inline as an element of the tracking list,
 * with fields read back in the order they are written.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ShipmentTrackResponseBagListItemStatusesTrack(

        @SerializedName("status")
        var status: String? = null,

        @SerializedName("time")
        var time: String? = null,

        @SerializedName("is_passed")
        var isPassed: Boolean? = null,

        @SerializedName("is_current")
        var isCurrent: Boolean? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
            parcel.readInt().let { if (it != 0) parcel.readInt() != 0 else null }
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(status)
            writeString(time)
            // Each nullable boolean takes one int when null and two when set. For example,
            // isPassed = false writes 1 then 0.
            isPassed?.let {
                writeInt(1)
                writeInt(if (it) 1 else 0)
            } ?: run {
                writeInt(0)
            }
            isCurrent?.let {
                writeInt(1)
                writeInt(if (it) 1 else 0)
            } ?: run {
                writeInt(0)
            }
        }
    }


    companion object CREATOR : Parcelable.Creator<ShipmentTrackResponseBagListItemStatusesTrack> {
        override fun createFromParcel(parcel: Parcel): ShipmentTrackResponseBagListItemStatusesTrack {
            return ShipmentTrackResponseBagListItemStatusesTrack(parcel)
        }

        override fun newArray(size: Int): Array<ShipmentTrackResponseBagListItemStatusesTrack?> {
            return arrayOfNulls(size)
        }
    }
}
