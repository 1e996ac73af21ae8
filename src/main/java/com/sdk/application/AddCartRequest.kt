/*
 * Holds the items and create_cart flag for a cart add as a Gson-mapped, Parcelable object. Items
 * go first, then create_cart, in the same order on write and read.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class AddCartRequest(
	@SerializedName("items")
    var items: ArrayList<AddProductCart>? = null,
    @SerializedName("create_cart")
    var create_cart: Int? = null
) : Parcelable {
    // A presence flag, then the size and the items
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) {
            null
        } else {
            val size = parcel.readInt()
            val list = ArrayList<AddProductCart>(size)
            repeat(size) {
                list.add(AddProductCart.CREATOR.createFromParcel(parcel))
            }
            list
        },
        parcel.readValue(Int::class.java.classLoader) as? Int
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val items = this.items
        if (items == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // An empty list is written as 1 then 0 and reads back as an empty list, not null. A
            // two-item list writes 1, then 2, then each item in turn.
            parcel.writeInt(items.size)
            for (item in items) {
                item.writeToParcel(parcel, flags)
            }
        }
        // writeValue records a type tag before the value, so a null create_cart round-trips as
        // null. On read, as? Int also yields null if the tag holds another type.
        parcel.writeValue(create_cart)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AddCartRequest> {
            override fun createFromParcel(parcel: Parcel): AddCartRequest = AddCartRequest(parcel)

            override fun newArray(size: Int): Array<AddCartRequest?> = arrayOfNulls(size)
        }
    }
}
