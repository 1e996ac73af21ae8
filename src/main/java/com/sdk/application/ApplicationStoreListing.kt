/*
 * Holds an optional list of StoreDepartments filters, an optional list of AppStore items and an
 * optional Page, as parsed by Gson. writeToParcel writes each field in turn.
 * CREATOR.createFromParcel rebuilds the object by reading the same ints and nested objects in the
 * same sequence, so the two methods must always be changed together.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ApplicationStoreListing(
    @field:SerializedName("filters")
    var filters: ArrayList<StoreDepartments>? = null,
    @field:SerializedName("items")
    var items: ArrayList<AppStore>? = null,
    @field:SerializedName("page")
    var page: Page? = null
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each field starts with a presence flag: 0 means null and 1 means a value follows. A list
     * then writes its size and each element, so a two-item filters list writes 1, 2, element,
     * element. An empty list writes 1, 0 and comes back empty, not null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {

        parcel.run { 
            val filters = this@ApplicationStoreListing.filters
            if (filters == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(filters.size)
                filters.forEach {
                    // Elements are written inline through their own writeToParcel rather than as
                    // tagged Parcelables, so the reading side must call the matching CREATOR
                    // directly.
                    it.writeToParcel(this, flags)
                }
            }
            val items = this@ApplicationStoreListing.items
            if (items == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(items.size)
                items.forEach {
                    it.writeToParcel(this, flags)
                }
            }
            val page = this@ApplicationStoreListing.page
            if (page == null) {
                writeInt(0)
            } else {
                writeInt(1)
                page.writeToParcel(this, flags)
            }
        }

    }
    companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<ApplicationStoreListing> = object :
            Parcelable.Creator<ApplicationStoreListing> {
            override fun createFromParcel(parcel: Parcel): ApplicationStoreListing =
                ApplicationStoreListing(
                    filters = when {
                        // This reads the presence flag. A 0 restores null; any other value reads a
                        // size and then that many StoreDepartments.
                        parcel.readInt() == 0 -> null
                        else -> {
                            val size = parcel.readInt()
                            val filters = ArrayList<StoreDepartments>(size)
                            repeat(size) {
                                filters.add(StoreDepartments.CREATOR.createFromParcel(parcel))
                            }
                            filters
                        }
                    },
                    items = when {
                        parcel.readInt() == 0 -> null
                        else -> {
                            val size = parcel.readInt()
                            val items = ArrayList<AppStore>(size)
                            repeat(size) {
                                items.add(AppStore.CREATOR.createFromParcel(parcel))
                            }
                            items
                        }
                    },
                    page = when {
                        parcel.readInt() == 0 -> null
                        else -> Page.CREATOR.createFromParcel(parcel)
                    }
                )

            override fun newArray(size: Int): Array<ApplicationStoreListing?> = arrayOfNulls(size)
        }
       
    }
    
}
