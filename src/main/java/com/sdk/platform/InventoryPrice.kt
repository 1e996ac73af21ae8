/*
 * Holds an optional min and max price. Each one is written to a Parcel as a 0/1 presence flag,
 * followed by the Double when present.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class InventoryPrice(
    @SerializedName("min")
    var min: Double? = null,

    @SerializedName("max")
    var max: Double? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {

        val min = this.min
        if (min == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(min)
        }

        val max = this.max
        if (max == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(max)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InventoryPrice> =
            object : Parcelable.Creator<InventoryPrice> {
                override fun createFromParcel(source: Parcel): InventoryPrice {
                    // The flag is read before the value. For min null and max 5.0 the parcel holds
                    // 0, 1, 5.0, so min becomes null and max reads 5.0.
                    val min = if (source.readInt() == 0) null else source.readDouble()
                    // Tests the flag with != 0 rather than == 0, but the outcome is the same as
                    // for min.
                    val max = if (source.readInt() != 0) source.readDouble() else null
                    return InventoryPrice(min, max)
                }

                override fun newArray(size: Int): Array<InventoryPrice?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
