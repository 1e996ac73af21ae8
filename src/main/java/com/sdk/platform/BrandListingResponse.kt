/*
 * Wraps a page descriptor and a list of brand items from a listing response. Both are optional,
 * and each is written after a 0/1 presence flag. The item list also carries its length, so CREATOR
 * knows how many BrandItem records to read back.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList
import com.sdk.application.Page

data class BrandListingResponse(
    @SerializedName("page")
    var page: Page? = null,

    @SerializedName("items")
    var items: ArrayList<BrandItem>? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (page == null) dest.writeInt(0) else {
            dest.writeInt(1)
            page?.writeToParcel(dest, flags)
        }
        if (items == null) dest.writeInt(0) else {
            dest.writeInt(1)
            // The size goes before the elements; e.g. two items write 1, 2, then each item's
            // fields, while an empty list writes 1, 0 and reads back as an empty list, not null.
            dest.writeInt(items!!.size)
            for (item in items!!) {
                item.writeToParcel(dest, flags)
            }
        }
    }

    companion object CREATOR :  Parcelable.Creator<BrandListingResponse> {
        override fun createFromParcel(parcel: Parcel): BrandListingResponse {
            val page = if (parcel.readInt() == 0) null else Page.CREATOR.createFromParcel(parcel)
            var items: ArrayList<BrandItem>? = null
            if (parcel.readInt() != 0) {
                val itemsLen = parcel.readInt()
                items = ArrayList(itemsLen)
                for (i in 0 until itemsLen) {
                    items.add(BrandItem.CREATOR.createFromParcel(parcel))
                }
            }
            return BrandListingResponse(page, items)
        }

        override fun newArray(size: Int): Array<BrandListingResponse?> {
            return arrayOfNulls(size)
        }
    }
}
