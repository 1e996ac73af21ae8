/*
 * Holds the status block of a bag in a shipment tracking response. Gson fills it from JSON through
 * the SerializedName keys, and it moves between Android components as a Parcelable. writeToParcel
 * and the Parcel constructor share one layout: each nullable number, boolean or list is preceded
 * by a presence int (0 for null, 1 for present), while strings go straight through writeString.
 * The two nested lists are written inline by each element's own writeToParcel and read back
 * through that element type's CREATOR, so the field order here and in both element classes must
 * stay in step.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ShipmentTrackResponseBagListItemStatuses (

        @SerializedName("nps_rating")
        var npsRating: Int? = null,

        @SerializedName("nps_string")
        var npsString: String? = null,

        @SerializedName("progress_status")
        var progressStatus: ArrayList<ShipmentTrackResponseBagListItemStatusesProgress>? = null,

        @SerializedName("flow_type")
        var flowType: String? = null,

        @SerializedName("status_progress")
        var statusProgress: Int? = null,

        @SerializedName("is_nps_done")
        var isNpsDone: Boolean? = null,

        @SerializedName("header_message")
        var headerMessage: String? = null,

        @SerializedName("is_delayed")
        var isDelayed: String? = null,

        @SerializedName("tracking_list")
        var trackingList: ArrayList<ShipmentTrackResponseBagListItemStatusesTrack>? = null
) : Parcelable {
    /**
     * Reads the fields in exactly the order writeToParcel writes them. A presence int of 0 yields
     * null without reading a value, so swapping or dropping any step shifts every later read.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt().let { if (it == 0) null else parcel.readInt() },
            parcel.readString(),
            parcel.readInt().let {
                if (it == 0) null
                else ArrayList<ShipmentTrackResponseBagListItemStatusesProgress>().apply {
                    // The element count follows the presence flag. An empty list was written as 1
                    // then 0, so it comes back as an empty list, not as null.
                    repeat(parcel.readInt()) {
                        add(ShipmentTrackResponseBagListItemStatusesProgress.CREATOR.createFromParcel(parcel))
                    }
                }
            },
            parcel.readString(),
            parcel.readInt().let { if (it == 0) null else parcel.readInt() },
            parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
            parcel.readString(),
            parcel.readString(),
            parcel.readInt().let {
                if (it == 0) null
                else ArrayList<ShipmentTrackResponseBagListItemStatusesTrack>().apply {
                    repeat(parcel.readInt()) {
                        add(ShipmentTrackResponseBagListItemStatusesTrack.CREATOR.createFromParcel(parcel))
                    }
                }
            }) {
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flag: Int) {
        parcel.apply {
            // For npsRating = 5 this writes 1 then 5. For null it writes only 0, which the
            // constructor turns back into null.
            npsRating?.let {
                writeInt(1)
                writeInt(it)
            } ?: run {
                writeInt(0)
            }

            writeString(npsString)

            progressStatus?.let { objList ->
                writeInt(1)
                writeInt(objList.size)
                objList.forEach { it.writeToParcel(this, flag) }
            } ?: run {
                writeInt(0)
            }

            writeString(flowType)

            statusProgress?.let {
                writeInt(1)
                writeInt(it)
            } ?: run {
                writeInt(0)
            }

            isNpsDone?.let {
                writeInt(1)
                writeInt(if (it) 1 else 0)
            } ?: run {
                writeInt(0)
            }

            writeString(headerMessage)
            writeString(isDelayed)

            trackingList?.let { objList ->
                writeInt(1)
                writeInt(objList.size)
                objList.forEach { it.writeToParcel(this, flag) }
            } ?: run {
                writeInt(0)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<ShipmentTrackResponseBagListItemStatuses> {
        override fun createFromParcel(parcel: Parcel): ShipmentTrackResponseBagListItemStatuses {
            return ShipmentTrackResponseBagListItemStatuses(parcel)
        }

        override fun newArray(size: Int): Array<ShipmentTrackResponseBagListItemStatuses?> {
            return arrayOfNulls(size)
        }
    }
}
