/*
 * One Gson-mapped page of orders: an optional list of OrderSchema items, paging data in OrderPage
 * and the OrderFilters that apply. For parcelling, each part is written after a presence flag, and
 * the work is handed to that type's own writeToParcel. createFromParcel reads the same sequence
 * back. Items, page and filters must stay in this order on both sides.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * order list.
 */
 data class OrderList (

    @SerializedName("items"   ) var items   : ArrayList<OrderSchema>? = null,
    @SerializedName("page"    ) var page    : OrderPage?       = null,
    @SerializedName("filters" ) var filters : OrderFilters?    = null

):Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val items = this.items
        if (items == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Items are written as a count followed by each schema inline. An empty list writes 1
            // then 0, and a null list writes only 0.
            parcel.writeInt(items.size)
            for (schema in items) {
                schema.writeToParcel(parcel, flags)
            }
        }
        // page and filters are vars, so !! is used below instead of a smart cast. Each nested
        // object is written only after a 1 flag.
        if (page == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            page!!.writeToParcel(parcel, flags)
        }
        if (filters == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            filters!!.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderList> {
        override fun createFromParcel(parcel: Parcel): OrderList {
            // The item count is read before the elements, so it decides how many OrderSchema
            // records are consumed before the page flag.
            val items = if (parcel.readInt() == 0) {
                null
            } else {
                val count = parcel.readInt()
                val list = ArrayList<OrderSchema>(count)
                repeat(count) {
                    list.add(OrderSchema.CREATOR.createFromParcel(parcel))
                }
                list
            }
            // The page and filters flags are read only after every item is read, matching the
            // write order.
            val page = if (parcel.readInt() == 0) null else OrderPage.CREATOR.createFromParcel(parcel)
            val filters = if (parcel.readInt() == 0) null else OrderFilters.CREATOR.createFromParcel(parcel)
            return OrderList(items, page, filters)
        }

        override fun newArray(size: Int): Array<OrderList?> {
            return arrayOfNulls(size)
        }
    }

}
