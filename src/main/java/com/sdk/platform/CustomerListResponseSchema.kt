/*
 * Holds one page of user records and its pagination data, mapped by Gson to "items" and "page".
 * writeToParcel writes the items block first and then the page block, and CREATOR reads them in
 * that order. Both blocks start with a presence int (0 for null). For items, a count and each
 * UserSchema body follow; for page, the PaginationSchema body follows.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

import kotlin.jvm.JvmField

data class CustomerListResponseSchema(
    /**
     * List of users
     */
    @SerializedName("items") var items: ArrayList<UserSchema>? = null,
    @SerializedName("page") var page: PaginationSchema? = null

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        // Null writes only 0, and an empty list writes 1, 0. Three users write 1, 3, then the
        // three bodies in list order.
        items.also {
            if (it==null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                it.forEach { p ->
                    p.writeToParcel(parcel, flags)
                }
            }

        }
        // The page block follows the last user body directly, with no separator, so a wrong item
        // count would misread this flag.
        page.also {
            if (it==null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }

        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CustomerListResponseSchema> {
            override fun createFromParcel(parcel: Parcel): CustomerListResponseSchema {

                var itemsLocal:ArrayList<UserSchema>? = null
                // Any nonzero value means the list was present.
                val flag = parcel.readInt()
                if (flag != 0) {
                    val size = parcel.readInt()
                    var i = 0
                    // The list is presized to the count read above, and the loop then reads that
                    // many UserSchema bodies.
                    itemsLocal = ArrayList<UserSchema>(size)
                    while (i < size) {
                        itemsLocal.add(UserSchema.CREATOR.createFromParcel(parcel))
                        i++
                    }
                }

                // The page flag is read inside the constructor call, after the loop has consumed
                // every item, which matches the write order.
                return CustomerListResponseSchema(
                    itemsLocal,
                    if (parcel.readInt() == 0) null else PaginationSchema.CREATOR.createFromParcel(
                        parcel
                    )
                )
            }

            override fun newArray(size: Int): Array<CustomerListResponseSchema?> {
                return arrayOfNulls(size)
            }
        }
    }
}
