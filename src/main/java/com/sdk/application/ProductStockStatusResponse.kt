/*
 * Holds a stock-status list read from JSON through Gson's @SerializedName key and copies it
 * through an Android Parcel. writeToParcel and CREATOR.createFromParcel must agree on one layout:
 * an int presence flag, then the list size, then each item. Each item is written by its own
 * writeToParcel and read back by ProductStockStatusItem.CREATOR, in the same order.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class ProductStockStatusResponse(

    @SerializedName("items")
    var items: ArrayList<ProductStockStatusItem>? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A presence flag precedes the list; the items follow without per-item flags
        val list = items
        if (list == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size lets the reader know how many item records to consume. An empty list writes
            // 1 then 0 and reads back as an empty list, not as null.
            parcel.writeInt(list.size)
            for (item in list) {
                item.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ProductStockStatusResponse> {
            override fun createFromParcel(parcel: Parcel): ProductStockStatusResponse {
                var list: ArrayList<ProductStockStatusItem>? = null
                // Any nonzero flag counts as present, so only a 0 restores a null list.
                if (parcel.readInt() != 0) {
                    val size = parcel.readInt()
                    list = ArrayList(size)
                    repeat(size) {
                        list.add(ProductStockStatusItem.CREATOR.createFromParcel(parcel))
                    }
                }
                return ProductStockStatusResponse(list)
            }

            // Gives the Parcelable framework an array of nulls of the requested length for it to
            // fill.
            override fun newArray(size: Int): Array<ProductStockStatusResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
