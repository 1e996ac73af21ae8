/*
 * Pairs a department string with its list of category items, for JSON mapping and parcel transfer.
 * The list is stored as a presence flag, then a count, then each item written by its own
 * writeToParcel. The Parcel constructor reverses these steps in the same order.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.sdk.application.CategoryItems

data class DepartmentCategoryTree(
    @field:SerializedName("department")
    var department: String? = null,
    @field:SerializedName("items")
    var items: ArrayList<CategoryItems>? = null

) : Parcelable {
    /**
     * For flag 1 and count 3 it reads three CategoryItems in turn, while a flag of 0 leaves items
     * null rather than empty.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt().let { if(it== 0) null else parcel.readInt().let { size -> ArrayList<CategoryItems>(size).also { list -> for(j in 0 until size) { list.add(CategoryItems.CREATOR.createFromParcel(parcel)) } } } }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(department)
        items?.let { parcel.writeInt(1); parcel.writeInt(it.size); it.forEach{ it.writeToParcel(parcel, flags) }} ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DepartmentCategoryTree> {
        override fun createFromParcel(parcel: Parcel): DepartmentCategoryTree {
            return DepartmentCategoryTree(parcel)
        }

        override fun newArray(size: Int): Array<DepartmentCategoryTree?> {
            return arrayOfNulls(size)
        }
    }


}
