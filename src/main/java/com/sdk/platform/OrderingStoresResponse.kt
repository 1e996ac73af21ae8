/*
 * Carries one page of ordering-store records, which Gson maps from the page and items JSON keys.
 * It can be passed between Android components as a Parcelable. writeToParcel writes page then
 * items, and createFromParcel reads them in that order, using the same layout as the first two
 * fields of OrderingStores.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList
import com.sdk.application.Page

data class OrderingStoresResponse (

    @SerializedName("page")
    var page: Page? = null,

    @SerializedName("items")
    var items: ArrayList<OrderingStore>? = null

) : Parcelable {

    override fun describeContents() = 0

    // Each nullable value is preceded by a presence flag (0 = null, 1 = present)
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        val page = this@OrderingStoresResponse.page
        if (page == null) {
            writeInt(0)
        } else {
            writeInt(1)
            page.writeToParcel(this, flags)
        }
        val items = this@OrderingStoresResponse.items
        if (items == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // The size goes before the elements so the reader knows how many OrderingStore entries
            // to parse, and an empty list writes 1, 0.
            writeInt(items.size)
            for (store in items) {
                store.writeToParcel(this, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderingStoresResponse> = object : Parcelable.Creator<OrderingStoresResponse> {
            override fun createFromParcel(source: Parcel): OrderingStoresResponse {
                val page = if (source.readInt() == 0) null else Page.CREATOR.createFromParcel(source)
                val items = if (source.readInt() == 0) null else {
                    val size = source.readInt()
                    ArrayList<OrderingStore>(size).apply {
                        repeat(size) { add(OrderingStore.CREATOR.createFromParcel(source)) }
                    }
                }
                return OrderingStoresResponse(page, items)
            }

            // Returns an array of nulls sized for Parcel's typed array reads.
            override fun newArray(size: Int): Array<OrderingStoresResponse?> = arrayOfNulls(size)
        }
    }
}
