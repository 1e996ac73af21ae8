/*
 * Holds an optional min and max as doubles and writes them to an Android Parcel and reads them
 * back in that order. Each value is stored as an int presence flag, followed by the double only
 * when the value is present.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Inventory Discount model
 */
@Suppress("unused")
data class InventoryDiscount(

    @SerializedName("min")
    var min: Double? = null,

    @SerializedName("max")
    var max: Double? = null

) : Parcelable {

    // Each nullable number is preceded by a presence flag.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val minValue = min
        if (minValue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // writeDouble has no null form, so a null min writes only 0 and the reader must not
            // read a double after it.
            parcel.writeDouble(minValue)
        }
        val maxValue = max
        if (maxValue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(maxValue)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InventoryDiscount> {
        override fun createFromParcel(parcel: Parcel): InventoryDiscount {
            return InventoryDiscount(
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() != 0) parcel.readDouble() else null)
        }

        override fun newArray(size: Int): Array<InventoryDiscount?> {
            return arrayOfNulls(size)
        }
    }
}
