/*
 * Records whether an item is a custom order, plus its manufacturing time and that time's unit, and
 * writes them to a Parcel and back. The two nullable numeric-style fields each get a presence int,
 * while the unit string relies on Parcel's own null handling.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlin.jvm.JvmField

data class CustomOrder(
    @SerializedName("is_custom_order") var isCustomOrder: Boolean? = null,
    @SerializedName("manufacturing_time") var manufacturingTime: Int? = null,
    @SerializedName("manufacturing_time_unit") var manufacturingTimeUnit: String? = null

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        // A null Boolean writes a single 0. Otherwise it writes 1 and then 1 or 0 for the value,
        // so false becomes 1, 0.
        isCustomOrder.also {
            if (it==null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (it) 1 else 0)
            }

        }
        // Same pattern for the Int: a time of 12 writes 1, 12, and null writes just 0.
        manufacturingTime.also {
            if (it==null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                it.let { parcel.writeInt(it) }
            }

        }
        // Written last with no flag, so the reader takes it after both flagged fields.
        parcel.writeString(manufacturingTimeUnit)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CustomOrder> {
            override fun createFromParcel(parcel: Parcel): CustomOrder {
                // Kotlin evaluates arguments left to right, so each flag is read before the value
                // it guards; when a flag is 0, no value is read.
                return CustomOrder(
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<CustomOrder?> {
                return arrayOfNulls(size)
            }
        }
    }
}
