/*
 * Wraps a list of GetLocationSerializer items plus Page data, which Gson maps from the keys items
 * and page. writeToParcel emits the list and then the page, each behind an int flag, and
 * createFromParcel reads the same sequence back to rebuild both fields, so the two methods must
 * change together.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList
import com.sdk.application.Page

data class LocationListSerializer(

    @SerializedName("items")
    var items: ArrayList<GetLocationSerializer>? = null,

    @SerializedName("page")
    var page: Page? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable value is preceded by a presence flag (0 = null, 1 = present)
        val items = this.items
        if (items == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count tells the reader how many items follow; with two items and a page the
            // layout is 1, 2, item, item, 1, page.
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

    companion object CREATOR : Parcelable.Creator<LocationListSerializer> {
        override fun createFromParcel(parcel: Parcel): LocationListSerializer {
            // A present but empty list stays distinct from null: flag 1 with size 0 gives an empty
            // list, while flag 0 gives null.
            val items: ArrayList<GetLocationSerializer>? = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<GetLocationSerializer>(size)
                repeat(size) {
                    list.add(GetLocationSerializer.CREATOR.createFromParcel(parcel))
                }
                list
            }
            val page = if (parcel.readInt() != 0) Page.CREATOR.createFromParcel(parcel) else null
            return LocationListSerializer(items, page)
        }

        override fun newArray(size: Int): Array<LocationListSerializer?> {
            return arrayOfNulls(size)
        }
    }
}
