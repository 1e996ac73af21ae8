/*
 * Holds an optional success flag and optional InventoryDeleteData, and round-trips both through an
 * Android Parcel. The nested data goes after a presence flag; it is written inline by its own
 * writeToParcel and read back by its CREATOR.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Inventory Deleted model
 */
@Suppress("unused")
data class InventoryDelete(

    @SerializedName("success")
    var success: Boolean? = null,

    @SerializedName("data")
    var data: InventoryDeleteData? = null

) : Parcelable {

    // Each nullable value is preceded by a presence flag.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val successValue = success
        if (successValue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // For example, true is stored as the ints 1, 1 and false as 1, 0. Null stores only 0,
            // so no value int follows it.
            parcel.writeInt(if (successValue) 1 else 0)
        }
        val dataValue = data
        if (dataValue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            dataValue.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InventoryDelete> {
        override fun createFromParcel(parcel: Parcel): InventoryDelete {
            // Constructor arguments are evaluated left to right, so the success flag is read
            // before the data flag, which matches the write order.
            return InventoryDelete(
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() != 0) InventoryDeleteData.CREATOR.createFromParcel(parcel) else null)
        }

        override fun newArray(size: Int): Array<InventoryDelete?> {
            return arrayOfNulls(size)
        }
    }
}
