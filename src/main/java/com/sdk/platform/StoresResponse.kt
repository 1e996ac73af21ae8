/*
 * Pairs a Gson-mapped AppInventoryStores result with its Page, and copies both to and from a
 * Parcel. Each part is preceded by a presence int: 0 means null, and 1 comes before the part's own
 * Parcelable data. CREATOR skips the nested creator when it reads 0.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sdk.application.Page

data class StoresResponse(

    @SerializedName("items")
    var items: AppInventoryStores? = null,

    @SerializedName("page")
    var page: Page? = null

) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (items == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            items?.writeToParcel(parcel, flags)
        }
        if (page == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            page?.writeToParcel(parcel, flags)
        }
    }
    companion object CREATOR : Parcelable.Creator<StoresResponse> {
        /**
         * Kotlin evaluates these arguments left to right, so the reads keep the written order,
         * with items first and then page.
         */
        override fun createFromParcel(parcel: Parcel) = StoresResponse(
            if (parcel.readInt() == 0) null else parcel.run{AppInventoryStores.CREATOR.createFromParcel(parcel)},
            if (parcel.readInt() == 0) null else parcel.run{Page.CREATOR.createFromParcel(parcel)}
        )
        override fun newArray(size: Int) = arrayOfNulls<StoresResponse>(size)
    }
}
