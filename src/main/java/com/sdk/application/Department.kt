/*
 * Describes a department with an id, slug, logo, priority order and name, and round-trips it
 * through a Parcel. writeToParcel emits the five fields in declaration order, putting a 0 or 1
 * presence flag before each nullable Int and before the logo. The private constructor reads them
 * in the same sequence, so reordering either side shifts every later read. Strings carry no flag
 * because writeString handles null itself.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Department(
    @SerializedName("uid")
    var uid: Int? = null,

    @SerializedName("slug")
    var slug: String? = null,

    @SerializedName("logo")
    var logo: Media? = null,

    @SerializedName("priority_order")
    var priorityOrder: Int? = null,

    @SerializedName("name")
    var name: String? = null

) : Parcelable {
    /**
     * Arguments are evaluated left to right, matching the write order. For example, uid 5 with no
     * logo gives the ints 1, 5, then the slug, then a 0 for the logo.
     */
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else Media.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val uidValue = uid
        if (uidValue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(uidValue)
        }
        parcel.writeString(slug)
        val logoValue = logo
        if (logoValue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The logo's own data follows its flag directly, so Media.CREATOR must consume exactly
            // what Media writes for the priority flag after it to line up.
            logoValue.writeToParcel(parcel, flags)
        }
        val order = priorityOrder
        if (order == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(order)
        }
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Department> {
            override fun createFromParcel(parcel: Parcel): Department {
                return Department(parcel)
            }

            override fun newArray(size: Int): Array<Department?> {
                return arrayOfNulls(size)
            }
        }
    }
}
