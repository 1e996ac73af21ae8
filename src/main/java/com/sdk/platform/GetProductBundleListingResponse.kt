/*
 * Wraps an optional Page and an optional list of product bundle records into one result that can
 * be parcelled. Each field is written after a 1/0 presence flag and read back in the same order.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sdk.application.Page

data class GetProductBundleListingResponse(

        @SerializedName("page")
        var page: Page? = null,
        @SerializedName("items")
        var items: ArrayList<GetProductBundleCreateResponse>? = null
): Parcelable
{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (page == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Page writes its own fields here, so the reader must pass the parcel to Page.CREATOR
            // at exactly this point.
            page!!.writeToParcel(parcel, flags)
        }
        if (items == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count goes before the items so that the reader knows how many records to
            // rebuild. Each record uses up its full field sequence.
            parcel.writeInt(items!!.size)
            items!!.forEach { i ->
                i.writeToParcel(parcel, flags)
            }
        }
    }


    companion object
    {
        @JvmField
        val CREATOR: Parcelable.Creator<GetProductBundleListingResponse> =  object :Parcelable.Creator<GetProductBundleListingResponse>
        {
            override fun createFromParcel(parcel: Parcel): GetProductBundleListingResponse {
                // A flag of 0 means no Page was written, so nothing more is read for it.
                val page = if (parcel.readInt() == 0) null else Page.CREATOR.createFromParcel(parcel)
                var items: ArrayList<GetProductBundleCreateResponse>? = null
                if (parcel.readInt() != 0) {
                    val items_sizeTmp = parcel.readInt()
                    items = ArrayList<GetProductBundleCreateResponse>(items_sizeTmp)
                    for (i in 0 until items_sizeTmp) {
                        items.add(GetProductBundleCreateResponse.CREATOR.createFromParcel(parcel))
                    }
                }
                return GetProductBundleListingResponse(page,items)
            }

            // Parcelable.Creator requires this to build typed arrays; every slot starts as null.
            override fun newArray(size: Int): Array<GetProductBundleListingResponse?> {
                return arrayOfNulls(size)
            }
        }

    }
}
