/*
 * Represents one page of a customer list, UserSchema items plus PaginationSchema paging data, both
 * optional. writeToParcel emits the items as a flag, size and elements, then the page as a flag
 * and its own data. createFromParcel consumes those values in that same order and hands each
 * element and the page to its CREATOR.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class CustomerListResponseSchema(
    @SerializedName("items") var items: ArrayList<UserSchema>? = null,
    @SerializedName("page") var page: PaginationSchema? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Items: presence flag, then size and items; page: presence flag, then the page
        val items = items
        if (items == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(items.size)
            for (schema in items) {
                // Each UserSchema writes its own fields inline, so the page flag follows the last
                // item's data.
                schema.writeToParcel(parcel, flags)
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

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CustomerListResponseSchema> {
            override fun createFromParcel(parcel: Parcel): CustomerListResponseSchema {
                // For example, flag 1 and size 3 reads exactly three UserSchema entries before the
                // page flag; flag 0 skips straight to it.
                val items = if (parcel.readInt() == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    val list = ArrayList<UserSchema>(size)
                    for (i in 0 until size) {
                        list.add(UserSchema.CREATOR.createFromParcel(parcel))
                    }
                    list
                }
                // Any nonzero flag counts as present here, while writeToParcel only ever emits 0
                // or 1.
                val page = if (parcel.readInt() != 0) PaginationSchema.CREATOR.createFromParcel(parcel) else null
                return CustomerListResponseSchema(items, page)
            }

            override fun newArray(size: Int): Array<CustomerListResponseSchema?> {
                return arrayOfNulls(size)
            }
        }
    }
}
