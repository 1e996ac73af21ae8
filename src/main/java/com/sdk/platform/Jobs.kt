/*
 * Carries a list of Job records plus a Page, read from JSON through the SerializedName keys and
 * passed between Android components as a Parcelable. writeToParcel and the CREATOR's
 * createFromParcel mirror each other. Each nullable field is preceded by an int flag: 1 means
 * present and 0 means null. Both methods must therefore keep the same field order.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.ArrayList
import com.sdk.application.Page

data class Jobs(
    @SerializedName("items")
    var items: ArrayList<Job>? = null,

    @SerializedName("page")
    var page: Page? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<Jobs> {
        override fun createFromParcel(parcel: Parcel): Jobs {
            // A zero flag restores null. An empty list was written as 1 and then size 0, so it
            // comes back empty rather than null.
            val items = if ((parcel.readInt() != 0)) {
                val itemsSize = parcel.readInt()
                ArrayList<Job>(itemsSize).apply {
                    for (i in 0 until itemsSize) {
                        add(Job.CREATOR.createFromParcel(parcel))
                    }
                }
            } else {
                null
            }
            val page = if ((parcel.readInt() != 0)) {
                Page.CREATOR.createFromParcel(parcel)
            } else {
                null
            }

            return Jobs(items, page)
        }

        override fun newArray(size: Int): Array<Jobs?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Two items are written as 1, then 2, then each Job's own data in list order.
        items?.let { items ->
            parcel.writeInt(1)
            parcel.writeInt(items.size)
            for (itemsIndex in items) {
                itemsIndex.writeToParcel(parcel, flags)
            }
        } ?: parcel.writeInt(0)

        page?.let { page ->
            parcel.writeInt(1)
            page.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
    }
}
