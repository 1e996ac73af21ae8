package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Product listing response object builds data model for every product listing response
 *
 * @property page Page information of the listing
 * @property items List of products in the listing
 * @property filters Filter keys and values of the listing
 * @property sortOn Sort options of the listing
 *
 * @see Product
 * @see Parcelable
 */
data class ProductListingResponse(
        @SerializedName("page")
        var page: Page? = null,

        @SerializedName("items")
        var items: ArrayList<ProductListingDetail>? = null,

        @SerializedName("filters")
        var filters: ArrayList<ProductFilters>? = null,

        @SerializedName("sort_on")
        var sortOn: ArrayList<ProductSortOn>? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        page.also {
            if (it == null) { parcel.writeInt(0) }
            else { parcel.writeInt(1); it.writeToParcel(parcel, flags) }
        }
        // A null list writes only 0. An empty list writes 1 and then a size of 0, so null and
        // empty stay distinct after a round trip.
        items.also {
            if (it == null) { parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                for (v in it) { v.writeToParcel(parcel, flags) }
            }
        }
        parcel.writeTypedList(filters)
        parcel.writeTypedList(sortOn)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProductListingResponse> {
        override fun createFromParcel(parcel: Parcel): ProductListingResponse {
            // Page is read first because it was written first.
            val page = if (parcel.readInt() == 0) null else Page.CREATOR.createFromParcel(parcel)
            var items: ArrayList<ProductListingDetail>? = null
            // The count written after the presence flag decides how many products are read, so no
            // other value may sit between them.
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                items = ArrayList<ProductListingDetail>(size).apply {
                    for (i in 0 until size) { add(ProductListingDetail.CREATOR.createFromParcel(parcel)) }
                }
            }
            return ProductListingResponse(page, items,
                parcel.createTypedArrayList(ProductFilters.CREATOR), parcel.createTypedArrayList(ProductSortOn.CREATOR))
        }

        override fun newArray(size: Int): Array<ProductListingResponse?> {
            return arrayOfNulls(size)
        }
    }

}
