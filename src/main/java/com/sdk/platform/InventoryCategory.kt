/*
 * Holds a criteria string and an untyped list of categories, mapped to JSON keys by Gson, and
 * flattens both into an Android Parcel. writeToParcel and CREATOR.createFromParcel must follow the
 * same order: criteria, then the list's presence flag, size and elements.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Inventory Category
 */
@Suppress("unused")
data class InventoryCategory(

    @SerializedName("criteria")
    var criteria: String? = null,

    @SerializedName("categories")
    var categories: ArrayList<Any?>? = null

) : Parcelable {

    // The list is preceded by a presence flag and its size.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(criteria)
        val list = categories
        if (list == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            for (item in list) {
                // writeValue puts a type tag before each element so readValue can rebuild it, and
                // it throws for an element of a type Parcel cannot write.
                parcel.writeValue(item)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InventoryCategory> {
        override fun createFromParcel(parcel: Parcel): InventoryCategory {
            val criteria = parcel.readString()
            val categories: ArrayList<Any?>?
            if (parcel.readInt() == 0) {
                categories = null
            } else {
                val count = parcel.readInt()
                categories = ArrayList(count)
                for (i in 0 until count) {
                    categories.add(parcel.readValue(InventoryCategory::class.java.classLoader))
                }
            }
            return InventoryCategory(criteria, categories)
        }

        override fun newArray(size: Int): Array<InventoryCategory?> {
            return arrayOfNulls(size)
        }
    }
}
