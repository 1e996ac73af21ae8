/*
 * Holds a size string plus optional location and item ids, and writes them to an Android Parcel
 * and reads them back in the order size, location, item. Each id is a presence flag, followed by
 * its value only when the id is present.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Inventory Data Deleted
 */
@Suppress("unused")
data class InventoryDeleteData(

    @SerializedName("size")
    var size: String? = null,

    @SerializedName("location_id")
    var locationId: Int? = null,

    @SerializedName("item_id")
    var itemId: Int? = null

) : Parcelable {

    // Each nullable number is preceded by a presence flag.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString accepts null itself, so size needs no separate flag.
        parcel.writeString(size)
        val location = locationId
        if (location == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(location)
        }
        val item = itemId
        if (item == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(item)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InventoryDeleteData> {
        override fun createFromParcel(parcel: Parcel): InventoryDeleteData {
            return InventoryDeleteData(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() != 0) parcel.readInt() else null)
        }

        override fun newArray(size: Int): Array<InventoryDeleteData?> {
            return arrayOfNulls(size)
        }
    }
}
