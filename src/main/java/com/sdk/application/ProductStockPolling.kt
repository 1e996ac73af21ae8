/*
 * Holds a list of ProductStockStatusItem objects and a page value, filled by Gson from the
 * serialized field names, and flattens both into an Android Parcel and back. writeToParcel and
 * createFromParcel must stay in step: each nullable field is preceded by a 1/0 presence flag, the
 * list also by its count, and each item writes its own record, so the reader consumes values in
 * exactly the written order.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/*
ProductStockPolling is class that contains a collection of ProductStockStatusItem objects.
 */
data class ProductStockPolling(
    /*
    items is a list of ProductStockStatusItem objects
     */
    @SerializedName("items")var items: ArrayList<ProductStockStatusItem>? = null,
    @SerializedName("page")var page: Page? = null
) : Parcelable{
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val items = this.items
        if (items == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count tells createFromParcel how many item records follow; two items write 1, 2,
            // then two item records.
            parcel.writeInt(items.size)
            for (item in items) {
                item.writeToParcel(parcel, flags)
            }
        }
        val page = this.page
        if (page == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            page.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProductStockPolling> {
        override fun createFromParcel(parcel: Parcel): ProductStockPolling {
            val items: ArrayList<ProductStockStatusItem>?
            if (parcel.readInt() == 0) {
                items = null
            } else {
                val itemsSize = parcel.readInt()
                items = ArrayList(itemsSize)
                for (i in 0 until itemsSize) {
                    items.add(ProductStockStatusItem.CREATOR.createFromParcel(parcel))
                }
            }
            // The page flag is read only after every item record is consumed; reading it earlier
            // would take item data as the flag.
            val page = if (parcel.readInt() != 0) Page.CREATOR.createFromParcel(parcel) else null
            return ProductStockPolling(items, page)
        }

        override fun newArray(size: Int): Array<ProductStockPolling?> {
            return arrayOfNulls(size)
        }
    }


}
