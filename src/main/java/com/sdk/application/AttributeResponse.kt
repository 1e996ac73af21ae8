/*
 * Wraps one page of attributes, made of a list of items plus paging data, filled by Gson from JSON
 * and parcelled for passing between Android components. writeToParcel writes the item list as a
 * flag, a size and each attribute, then the page as a flag followed by the page's own fields.
 * createFromParcel consumes them in exactly that order, so the page is read only after every
 * attribute has been read.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AttributeResponse(
    @SerializedName("items")
    var items: ArrayList<Attribute>? = null,

    @SerializedName("page")
    var page: Page? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AttributeResponse> = object : Parcelable.Creator<AttributeResponse> {
            override fun createFromParcel(parcel: Parcel): AttributeResponse {
                // A zero flag marks a null list; otherwise the size and the items follow
                val items = if (parcel.readInt() == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    ArrayList<Attribute>(size).apply {
                        repeat(size) { add(Attribute.CREATOR.createFromParcel(parcel)) }
                    }
                }
                // A nonzero flag means the page's fields follow, and a zero flag means nothing
                // more was written for the page.
                val page = if (parcel.readInt() != 0) Page.CREATOR.createFromParcel(parcel) else null
                return AttributeResponse(items, page)
            }

            override fun newArray(size: Int): Array<AttributeResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        val items = this.items
        if (items == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // For three items this writes 1, then 3, then the three attributes back to back.
            out.writeInt(items.size)
            for (attribute in items) {
                attribute.writeToParcel(out, flags)
            }
        }
        val page = this.page
        if (page == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            page.writeToParcel(out, flags)
        }
    }
}
