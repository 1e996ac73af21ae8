/*
 * Holds a title and a description parsed by Gson from matching JSON keys, and flattens them into a
 * Parcel as two strings.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Detail(
    @field:SerializedName("title")
    var title: String? = null,

    @field:SerializedName("description")
    var description: String? = null

 ) :Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Title comes first, and createFromParcel reads the first string as title, so swapping the
        // order on either side swaps the fields.
        parcel.writeString(title)
        parcel.writeString(description)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Detail> {
        override fun createFromParcel(parcel: Parcel): Detail {
            return Detail(
                parcel.readString(),
                parcel.readString())
        }

        override fun newArray(size: Int): Array<Detail?> {
            return arrayOfNulls(size)
        }
    }
}
