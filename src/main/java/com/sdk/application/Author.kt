/*
 * Holds an author's designation, id and name, all optional strings from JSON, and copies them to
 * and from a Parcel.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/** designation, id, name*/
data class Author(

    @SerializedName(value = "designation")
    var designation: String? = null,

    @SerializedName(value = "id")
    var id: String? = null,

    @SerializedName(value = "name")
    var name: String? = null

) : Parcelable {

    override fun describeContents(): Int {
        return 0;
    }

    /**
     * createFromParcel passes its three reads to the constructor by position in this same order.
     * Reordering either side would silently swap values, such as id and name.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(designation)
        out.writeString(id)
        out.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<Author> {
        override fun createFromParcel(parcel: Parcel): Author {
            return Author(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Author?> {
            return arrayOfNulls(size)
        }
    }
}
