/*
 * Names a department by numeric uid, by slug, or by both, for JSON mapping and parcel transfer.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DepartmentIdentifier(
    @field:SerializedName("uid")
    var uid: Int? = null,
    @field:SerializedName("slug")
    var slug: String? = null
) : Parcelable {

    /**
     * Reads the uid flag first: 0 gives a null uid, and otherwise the next int is the uid. The
     * slug is read after that, matching writeToParcel's order.
     */
    constructor(parcel: Parcel) : this(parcel.readInt().let { if(it== 0) null else parcel.readInt() }, parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null uid writes only the 0 flag, so no placeholder int follows.
        uid?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        parcel.writeString(slug)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DepartmentIdentifier> {
        override fun createFromParcel(parcel: Parcel): DepartmentIdentifier {
            return DepartmentIdentifier(parcel)
        }

        override fun newArray(size: Int): Array<DepartmentIdentifier?> {
            return arrayOfNulls(size)
        }
    }

}
