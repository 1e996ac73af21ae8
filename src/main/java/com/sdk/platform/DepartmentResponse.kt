/*
 * Wraps a list of departments for JSON responses and parcel transfer, and hands each element to
 * Department's own parcel code.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DepartmentResponse(
    @field:SerializedName("items")
    var items: ArrayList<Department>? = null
) : Parcelable {
    /**
     * Reads a flag, a count, and then that many entries through Department.CREATOR. Flag 0 gives
     * null items, and flag 1 with count 0 gives an empty list.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { if(it== 0) null else parcel.readInt().let { size -> ArrayList<Department>(size).also { list -> for(j in 0 until size) { list.add(Department.CREATOR.createFromParcel(parcel)) } } } }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes the elements in list order, so the constructor rebuilds them in that order.
        items?.let { parcel.writeInt(1); parcel.writeInt(it.size); it.forEach{ it.writeToParcel(parcel, flags) } } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DepartmentResponse> {
        override fun createFromParcel(parcel: Parcel): DepartmentResponse {
            return DepartmentResponse(parcel)
        }

        override fun newArray(size: Int): Array<DepartmentResponse?> {
            return arrayOfNulls(size)
        }
    }
}
