/*
 * Holds a message, a list of product listing details and page information, and parcels them in
 * that order. The list and the page each get a presence flag first, so the reader can tell null
 * from present. Items and page write themselves with their own writeToParcel, and the reader
 * rebuilds them through their CREATOR objects, so those classes must read back exactly what they
 * write.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class HomeListingResponse(
    @SerializedName("message")
    var message: String? = null,

    @SerializedName("items")
    var items: ArrayList<ProductListingDetail>? = null,

    @SerializedName("page")
    var page: Page? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HomeListingResponse> =
            object : Parcelable.Creator<HomeListingResponse> {
                override fun createFromParcel(source: Parcel): HomeListingResponse {
                    return HomeListingResponse(source)
                }

                override fun newArray(size: Int): Array<HomeListingResponse?> = arrayOfNulls(size)
            }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(message)
            if (items == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The size comes first so the reader knows how many items to rebuild. The items
                // are then written back to back with no per-item flag.
                writeInt(items!!.size)
                for (item in items!!) {
                    item.writeToParcel(dest, flags)
                }
            }
            if (page == null) {
                writeInt(0)
            } else {
                writeInt(1)
                page?.writeToParcel(dest, flags)
            }
        }
    }

    private constructor(inp: Parcel?) : this() {
        message = inp?.readString()
        val itemsNotNull = inp?.readInt()
        if (itemsNotNull == 0) {
            items = null
        } else {
            items = ArrayList()
            val listSize = inp?.readInt()
            for (i in 0 until listSize!!) {
                val productListingDetail =
                    ProductListingDetail.CREATOR.createFromParcel(inp)
                items!!.add(productListingDetail)
            }
        }

        // The page is read after the whole list, which matches the order in writeToParcel.
        val isPageNotNull = inp?.readInt()
        if (isPageNotNull == 0) {
            page = null
        } else {
            page = Page.CREATOR.createFromParcel(inp)
        }
    }
}
