/*
 * Wraps a Gson-parsed "items" list of Department values so it can travel in a Parcel.
 * writeToParcel writes a presence flag, the count and then each element in turn. createFromParcel
 * reads them back in that order and hands each element to Department's own writer and CREATOR, so
 * both sides must stay in step.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class DepartmentResponse (
    @field:SerializedName("items")
    var items: ArrayList<Department>? = null
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 0/1 int marks whether the list is present, followed by its size and elements
        val items = this.items
        if (items == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(items.size)
            for (department in items) {
                department.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DepartmentResponse> {
        override fun createFromParcel(parcel: Parcel): DepartmentResponse {
            // A null list round-trips as null, while an empty one is written as flag 1 and size 0
            // and comes back as an empty ArrayList, so the two cases stay distinct.
            val items = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<Department>(size)
                repeat(size) {
                    list.add(Department.CREATOR.createFromParcel(parcel))
                }
                list
            }
            return DepartmentResponse(items)
        }

        override fun newArray(size: Int): Array<DepartmentResponse?> {
            return arrayOfNulls(size)
        }
    }


}
