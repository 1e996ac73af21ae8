/*
 * Groups a department name with its list of CategoryItems and round-trips both through a Parcel.
 * The department string is written first, then a presence flag, the list size and each item. The
 * private constructor reads these back in the same order and rebuilds each entry with
 * CategoryItems.CREATOR.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DepartmentCategoryTree(
    @SerializedName("department")
    var department: String? = null,

    @SerializedName("items")
    var items: ArrayList<CategoryItems>? = null

) : Parcelable {
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        // A leading 0 marks a null list; otherwise the size and the entries follow
        if (parcel.readInt() == 0) null else {
            val size = parcel.readInt()
            val list = ArrayList<CategoryItems>(size)
            // Each item reads its own data from the shared parcel position, so items come back in
            // the order they were written; a size of 0 gives an empty list rather than null.
            repeat(size) { list.add(CategoryItems.CREATOR.createFromParcel(parcel)) }
            list
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(department)
        val list = items
        if (list == null) {
            parcel.writeInt(0)
        } else {
            // Marker 1 means the list is present, even when it is empty.
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            for (item in list) {
                item.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DepartmentCategoryTree> {
            override fun createFromParcel(parcel: Parcel): DepartmentCategoryTree {
                return DepartmentCategoryTree(parcel)
            }

            override fun newArray(size: Int): Array<DepartmentCategoryTree?> {
                return arrayOfNulls(size)
            }
        }
    }
}
