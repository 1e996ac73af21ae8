/*
 * Carries a list of FilerList entries and an optional multivalues flag, and writes and reads both
 * through an Android Parcel. The writer and CREATOR must agree on the order: list flag, count and
 * entries, then the boolean's flag and value. Any mismatch shifts every read after it.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Inventory Configuration model
 */
@Suppress("unused")
data class InventoryConfig(

    @SerializedName("data")
    var data: ArrayList<FilerList>? = null,

    @SerializedName("multivalues")
    var multivalues: Boolean? = null

) : Parcelable {

    // Each nullable value is preceded by a presence flag.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val list = data
        if (list == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            for (item in list) {
                // Each entry writes itself inline with no presence flag of its own, so the reader
                // calls FilerList.CREATOR exactly count times.
                item.writeToParcel(parcel, flags)
            }
        }
        val value = multivalues
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A nullable boolean takes two ints: flag 1, then 1 for true or 0 for false. Null
            // writes only the 0 flag.
            parcel.writeInt(if (value) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InventoryConfig> {
        override fun createFromParcel(parcel: Parcel): InventoryConfig {
            val data: ArrayList<FilerList>?
            if (parcel.readInt() == 0) {
                data = null
            } else {
                val count = parcel.readInt()
                data = ArrayList(count)
                for (i in 0 until count) {
                    data.add(FilerList.CREATOR.createFromParcel(parcel))
                }
            }
            val multivalues = if (parcel.readInt() != 0) parcel.readInt() != 0 else null
            return InventoryConfig(data, multivalues)
        }

        override fun newArray(size: Int): Array<InventoryConfig?> {
            return arrayOfNulls(size)
        }
    }
}
