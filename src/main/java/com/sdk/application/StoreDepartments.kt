/*
 * Holds one store department entry that Gson fills from JSON by the serialized names, and that
 * moves between Android components as a Parcelable. writeToParcel and CREATOR.createFromParcel
 * must agree on the field order: uid, slug, logo, priorityOrder, name. Each Int is preceded by a
 * 0/1 presence flag.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class StoreDepartments(
    @SerializedName("uid")
    var uid: Int? = null,
    @SerializedName("slug")
    var slug: String? = null,
    @SerializedName("logo")
    var logo: String? = null,
    @SerializedName("priority_order")
    var priorityOrder: Int? = null,
    @SerializedName("name")
    var name: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable ints are written as a presence flag followed by the value
        val uid = this.uid
        if (uid == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // For example, uid = 7 writes 1 then 7, while a null uid writes only 0. So the reader
            // must read the value only when the flag is nonzero.
            parcel.writeInt(uid)
        }
        // Parcel strings carry their own null marker, so slug, logo and name need no presence
        // flag.
        parcel.writeString(slug)
        parcel.writeString(logo)
        val priorityOrder = this.priorityOrder
        if (priorityOrder == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(priorityOrder)
        }
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StoreDepartments> {
        override fun createFromParcel(parcel: Parcel): StoreDepartments {
            // Kotlin evaluates arguments left to right, so the reads happen in write order, with
            // each flag consumed before its value.
            return StoreDepartments(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<StoreDepartments?> {
            return arrayOfNulls(size)
        }
    }
}
