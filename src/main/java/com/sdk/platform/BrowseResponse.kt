/*
 * Carries one page of DbRecord items and its Page metadata, parsed from JSON and passed between
 * components as a Parcelable. writeToParcel emits the list and then the page, and the Parcel
 * constructor reads them back in that exact order.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList
import com.sdk.application.Page

data class BrowseResponse (

	@SerializedName("items") var items : ArrayList<DbRecord>? = null,
	@SerializedName("page") var page : Page? = null
) : Parcelable {
    // Nullable values are preceded by a flag: 0 for null, 1 when a value follows
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) {
                null
            } else {
                // The count written by writeToParcel tells the reader how many records to rebuild;
                // two records are stored as 1, 2, record, record.
                val size = parcel.readInt()
                val list = ArrayList<DbRecord>(size)
                for (index in 0 until size) {
                    list.add(DbRecord.CREATOR.createFromParcel(parcel))
                }
                list
            },
            if (parcel.readInt() != 0) Page.CREATOR.createFromParcel(parcel) else null) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val items = this.items
        if (items == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // An empty list is written as 1 then 0, so it reads back as an empty list rather than
            // null.
            parcel.writeInt(items.size)
            // Each record is written inline, so the records must come back in the same order and
            // count for the later page flag to line up.
            for (record in items) {
                record.writeToParcel(parcel, flags)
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

    companion object CREATOR : Parcelable.Creator<BrowseResponse> {
        override fun createFromParcel(parcel: Parcel): BrowseResponse {
            return BrowseResponse(parcel)
        }

        override fun newArray(size: Int): Array<BrowseResponse?> {
            return arrayOfNulls(size)
        }
    }

}
