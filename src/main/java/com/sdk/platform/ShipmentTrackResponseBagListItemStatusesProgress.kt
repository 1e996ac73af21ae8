/*
 * Holds one progress step of a bag status: a title, a type and a nullable state flag. Gson reads
 * it from JSON, and it is parcelled inline as an element of the status progress list.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ShipmentTrackResponseBagListItemStatusesProgress(

        @SerializedName("title")
        var title: String? = null,

        @SerializedName("type")
        var type: String? = null,

        @SerializedName("state")
        var state: Boolean? = null

) : Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 }
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(title)
            writeString(type)
            // The inner writeInt(1) runs before the outer writeInt. So true writes 1 then 1, false
            // writes 1 then 0, and null writes just 0, which matches the flag-then-value read in
            // the constructor.
            writeInt(state?.let {
                writeInt(1)
                if (it) 1 else 0
            } ?: run {
                0
            })
        }
    }


    companion object CREATOR : Parcelable.Creator<ShipmentTrackResponseBagListItemStatusesProgress> {
        override fun createFromParcel(parcel: Parcel): ShipmentTrackResponseBagListItemStatusesProgress {
            return ShipmentTrackResponseBagListItemStatusesProgress(parcel)
        }

        override fun newArray(size: Int): Array<ShipmentTrackResponseBagListItemStatusesProgress?> {
            return arrayOfNulls(size)
        }
    }
}
