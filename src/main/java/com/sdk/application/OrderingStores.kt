/*
 * Holds a page of store entries together with store-selection settings, keyed for Gson by the
 * SerializedName names, and copies them across a Parcel. writeToParcel lays out the nine
 * properties in declaration order. CREATOR.createFromParcel reads them back in exactly that order,
 * so the two methods must change together. Nested Page and OrderingStore values are written and
 * read by their own parcel code inside this same stream. That code also has to stay symmetric, or
 * every later field here is read from the wrong position.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class OrderingStores (

    @SerializedName("page")
    var page: Page? = null,

    @SerializedName("items")
    var items: ArrayList<OrderingStore>? = null,

    @SerializedName("deployed_stores")
    var deployedStores: ArrayList<Int>? = null,

    @SerializedName("all_stores")
    var allStores: Boolean? = null,

    @SerializedName("enabled")
    var enabled: Boolean? = null,

    @SerializedName("type")
    var type: String? = null,

    @SerializedName("_id")
    var id: String? = null,

    @SerializedName("app")
    var app: String? = null,

    @SerializedName("__v")
    var v: Int? = null
) : Parcelable {

    override fun describeContents() = 0

    // Each nullable non-string value is preceded by a presence flag (0 = null, 1 = present)
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        val page = this@OrderingStores.page
        if (page == null) {
            writeInt(0)
        } else {
            writeInt(1)
            page.writeToParcel(this, flags)
        }
        val items = this@OrderingStores.items
        if (items == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // The count comes before the elements so the reader can size the list and stop after
            // that many entries. An empty list writes 1 then 0 and reads back as an empty list,
            // not null.
            writeInt(items.size)
            for (store in items) {
                store.writeToParcel(this, flags)
            }
        }
        val deployedStores = this@OrderingStores.deployedStores
        if (deployedStores == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(deployedStores.size)
            // For deployedStores = [3, 7] the stream holds 1, 2, 3, 7.
            for (store in deployedStores) {
                writeInt(store)
            }
        }
        val allStores = this@OrderingStores.allStores
        if (allStores == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // Booleans travel as ints: allStores = false writes 1 then 0, and the reader turns any
            // nonzero int back into true.
            writeInt((if (allStores) 1 else 0))
        }
        val enabled = this@OrderingStores.enabled
        if (enabled == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt((if (enabled) 1 else 0))
        }
        // Strings carry no flag of their own; writeString accepts null and readString returns it
        // as null.
        writeString(type)
        writeString(id)
        writeString(app)
        val v = this@OrderingStores.v
        if (v == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(v)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderingStores> = object : Parcelable.Creator<OrderingStores> {
            override fun createFromParcel(source: Parcel): OrderingStores {
                // Page's CREATOR reads straight from the shared parcel, so it must consume exactly
                // what page.writeToParcel wrote.
                val page = if (source.readInt() == 0) null else Page.CREATOR.createFromParcel(source)
                val items = if (source.readInt() == 0) null else {
                    val size = source.readInt()
                    ArrayList<OrderingStore>(size).apply {
                        repeat(size) { add(OrderingStore.CREATOR.createFromParcel(source)) }
                    }
                }
                val deployedStores = if (source.readInt() == 0) null else {
                    val size = source.readInt()
                    ArrayList<Int>(size).apply {
                        repeat(size) { add(source.readInt()) }
                    }
                }
                val allStores = if (source.readInt() == 0) null else source.readInt() != 0
                val enabled = if (source.readInt() == 0) null else source.readInt() != 0
                val type = source.readString()
                val id = source.readString()
                val app = source.readString()
                // Same flag test as the others with the branches swapped: a nonzero flag means an
                // int value follows.
                val v = if (source.readInt() != 0) source.readInt() else null
                return OrderingStores(page, items, deployedStores, allStores, enabled, type, id, app, v)
            }

            override fun newArray(size: Int): Array<OrderingStores?> = arrayOfNulls(size)
        }
    }
}
