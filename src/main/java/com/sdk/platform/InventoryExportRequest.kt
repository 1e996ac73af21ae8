/*
 * Holds the brand and store id lists plus a type string for an inventory export request. It
 * rebuilds them from a Parcel in the order they were written: brand, type, store. Each list is
 * written as a 0/1 presence flag, then its size, then one Int per id.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class InventoryExportRequest(
    @SerializedName("brand")
    var brand: ArrayList<Int>? = null,

    @SerializedName("type")
    var type: String? = null,

    @SerializedName("store")
    var store: ArrayList<Int>? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        val brand = this.brand
        if (brand == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(brand.size)
            // map is used only to write each id in list order, and the list it returns is
            // discarded.
            brand.map { dest.writeInt(it) }
        }

        dest.writeString(type)

        val store = this.store
        if (store == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(store.size)
            store.map { dest.writeInt(it) }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InventoryExportRequest> = object : Parcelable.Creator<InventoryExportRequest> {
            override fun createFromParcel(source: Parcel): InventoryExportRequest {
                val brand: ArrayList<Int>?
                if (source.readInt() == 0) {
                    brand = null
                } else {
                    val size = source.readInt()
                    // For brand [3, 7] the parcel holds 1, 2, 3, 7, and the loop reads the two ids
                    // back in that order.
                    brand = ArrayList(size)
                    for (i in 0 until size) {
                        brand.add(source.readInt())
                    }
                }
                val type = source.readString()
                // Starts as null and stays null when the flag is 0, matching the null branch of
                // writeToParcel.
                var store: ArrayList<Int>? = null
                if (source.readInt() != 0) {
                    val size = source.readInt()
                    store = ArrayList(size)
                    for (i in 0 until size) {
                        store.add(source.readInt())
                    }
                }
                return InventoryExportRequest(brand, type, store)
            }

            override fun newArray(size: Int): Array<InventoryExportRequest?> {
                return arrayOfNulls(size)
            }
        }
    }
}
