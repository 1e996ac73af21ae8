/*
 * Describes an author by designation, id and name, all nullable strings mapped from JSON by Gson
 * and parcelled in that fixed order.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Author(
    @SerializedName("designation")
    var designation: String? = null,
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("name")
    var name: String? = null
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(designation)
        writeString(id)
        writeString(name)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Author> = object : Parcelable.Creator<Author> {
            // The three readString calls must follow the write order designation, id, name;
            // changing the order on either side would put values in the wrong fields.
            override fun createFromParcel(parcel: Parcel): Author = Author(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
            override fun newArray(size: Int): Array<Author?> = arrayOfNulls(size)
        }
    }
}
