/*
 * Pairs a nullable Page with a nullable list of CompanyOptIn, both filled by Gson, and parcels
 * them for Android. writeToParcel writes the page first and the list second, and createFromParcel
 * reads them back in that order. Page.CREATOR must read exactly the page's values before the list
 * flag is read.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList
import com.sdk.application.Page

data class GetOptInPlatform(
    @SerializedName("page")
    var page: Page? = null,

    @SerializedName("items")
    var items: ArrayList<CompanyOptIn>? = null

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable value is preceded by 0 (null) or 1 (present)
        val page = this.page
        if (page == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            page.writeToParcel(parcel, flags)
        }
        val items = this.items
        if (items == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count tells the reader how many CompanyOptIn entries to read: two opt-ins give
            // 1, 2 and then both entries.
            parcel.writeInt(items.size)
            for (item in items) {
                item.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GetOptInPlatform> {
        override fun createFromParcel(parcel: Parcel): GetOptInPlatform {
            val page: Page? = if (parcel.readInt() == 0) null else Page.CREATOR.createFromParcel(parcel)
            // list stays null unless the flag read next is non-zero.
            var list: ArrayList<CompanyOptIn>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                val read = ArrayList<CompanyOptIn>(size)
                repeat(size) {
                    read.add(CompanyOptIn.CREATOR.createFromParcel(parcel))
                }
                list = read
            }
            return GetOptInPlatform(page, list)
        }

        override fun newArray(size: Int): Array<GetOptInPlatform?> {
            return arrayOfNulls(size)
        }
    }

}
