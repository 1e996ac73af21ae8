/*
 * Gson-mapped paging details: item total, type, page size, current page and whether there is a
 * next page. The nullable Int and Boolean fields are parcelled with a presence flag, and the
 * String is parcelled directly.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Page.
 */
 data class OrderPage (

    @SerializedName("item_total" ) var itemTotal : Int?     = null,
    @SerializedName("type"       ) var type      : String?  = null,
    @SerializedName("size"       ) var size      : Int?     = null,
    @SerializedName("current"    ) var current   : Int?     = null,
    @SerializedName("has_next"   ) var hasNext   : Boolean? = null

):Parcelable{

    /**
     * Each nullable Int is written as flag 1 and then the value, or as a lone 0. For example,
     * current = 3 writes 1, 3, and a null size writes 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (itemTotal == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(itemTotal!!)
        }
        // type sits between itemTotal and size in the stream, so readString must come at the same
        // point when reading.
        parcel.writeString(type)
        if (size == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(size!!)
        }
        if (current == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(current!!)
        }
        if (hasNext == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // hasNext uses the same two-int layout as the Int fields: 1, then 1 for true or 0 for
            // false.
            parcel.writeInt(if (hasNext!!) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderPage> {
        override fun createFromParcel(parcel: Parcel): OrderPage {
            // The arguments follow the write order exactly, because each readInt consumes the next
            // slot. Any nonzero stored hasNext value reads back as true.
            return OrderPage(
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                parcel.readString(),
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 })
        }

        override fun newArray(size: Int): Array<OrderPage?> {
            return arrayOfNulls(size)
        }
    }

}
