/*
 * Gson-mapped order filters holding an optional list of OrderStatuses. The whole list is parcelled
 * by delegating each element to OrderStatuses' own writeToParcel and CREATOR.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Filters.
 */
 data class OrderFilters (

    @SerializedName("statuses" ) var statuses : ArrayList<OrderStatuses>? = null

):Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Copying the var into a local lets Kotlin smart-cast it to non-null, so no !! is needed
        // below.
        val statuses = this.statuses
        if (statuses == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count comes before the elements so the reader knows how many to rebuild.
            // Elements are written inline, with no per-element null flag.
            parcel.writeInt(statuses.size)
            for (status in statuses) {
                status.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderFilters> {
        override fun createFromParcel(parcel: Parcel): OrderFilters {
            // Layout is flag, count, elements. For example, two statuses read as 1, 2, status,
            // status, and an empty list (1, 0) comes back empty rather than null.
            val statuses = if (parcel.readInt() == 0) {
                null
            } else {
                val count = parcel.readInt()
                val list = ArrayList<OrderStatuses>(count)
                repeat(count) {
                    list.add(OrderStatuses.CREATOR.createFromParcel(parcel))
                }
                list
            }
            return OrderFilters(statuses)
        }

        override fun newArray(size: Int): Array<OrderFilters?> {
            return arrayOfNulls(size)
        }
    }

}
