/*
 * Carries a list of other-seller application records plus paging data and moves them through an
 * Android Parcel. writeToParcel and CREATOR.createFromParcel must use the same order: an items
 * flag, the count and each item, then a page flag and the page.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sdk.application.Page

data class OtherSellerApplications(
    @SerializedName("items") var items: ArrayList<OtherSellerApplication>? = null,
    @SerializedName("page") var page: Page? = null
) : Parcelable {

    // Each nullable value is preceded by a presence flag (0 = null, 1 = present).
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Copying the var into a local lets Kotlin smart-cast it to non-null, since the property
        // could change between the check and its use.
        val items = items
        if (items == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count goes before the items so the reader knows how many to rebuild; for
            // example, two items write 1, 2, then each item's fields.
            parcel.writeInt(items.size)
            for (item in items) {
                // Items are written inline with no per-item flag, so the element type's CREATOR
                // must read back exactly what each item writes here.
                item.writeToParcel(parcel, flags)
            }
        }
        val page = page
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

    companion object CREATOR : Parcelable.Creator<OtherSellerApplications> {
        override fun createFromParcel(parcel: Parcel): OtherSellerApplications {
            val items = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                // The list is presized to the stored count to avoid regrowth while filling it.
                val list = ArrayList<OtherSellerApplication>(size)
                for (i in 0 until size) {
                    list.add(OtherSellerApplication.CREATOR.createFromParcel(parcel))
                }
                list
            }
            // Any nonzero flag counts as present, which covers the 1 written above.
            val page = if (parcel.readInt() != 0) Page.CREATOR.createFromParcel(parcel) else null
            return OtherSellerApplications(items, page)
        }

        override fun newArray(size: Int): Array<OtherSellerApplications?> {
            return arrayOfNulls(size)
        }
    }
}
