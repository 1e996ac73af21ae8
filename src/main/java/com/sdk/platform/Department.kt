/*
 * Holds one department record whose fields Gson maps by the JSON names given, and flattens it into
 * an Android Parcel and back. Each nullable number and the logo are written as a 0/1 presence flag
 * followed by the value. The Parcel constructor reads the same slots in the same order, so
 * writeToParcel and the constructor must always change together.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.sdk.application.Media

data class Department(
    @field:SerializedName("uid")
    var uid: Int? = null,
    @field:SerializedName("priority_order")
    var priorityOrder: Int? = null,
    @field:SerializedName("logo")
    var logo: Media? = null,

    @field:SerializedName("slug")
    var slug: String? = null,

    @field:SerializedName("name")
    var name: String? = null
) : Parcelable {
    /**
     * Reads the sequence writeToParcel writes: a flag of 0 yields null, and any other flag means
     * the value follows. For example, the ints 1 and 42 give a uid of 42.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { if(it== 0) null else parcel.readInt() },
        parcel.readInt().let { if(it== 0) null else parcel.readInt() },
        parcel.readInt().let { if(it== 0) null  else Media.CREATOR.createFromParcel(parcel)},
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        uid?.let { parcel.writeInt(1); parcel.writeInt(it) }?: parcel.writeInt(0)
        priorityOrder?.let { parcel.writeInt(1); parcel.writeInt(it) }?: parcel.writeInt(0)
        logo?.let{ parcel.writeInt(1); it.writeToParcel(parcel, flags) }?: parcel.writeInt(0)
        parcel.writeString(slug)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Department> {
        override fun createFromParcel(parcel: Parcel): Department {
            return Department(parcel)
        }

        override fun newArray(size: Int): Array<Department?> {
            return arrayOfNulls(size)
        }
    }
}
