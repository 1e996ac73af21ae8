/*
 * Holds the namespace, rewrite and basepath strings parsed by Gson and copies them through a
 * Parcel as three plain strings.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Destination(
    @field:SerializedName("namespace")
    var namespace: String? = null,

    @field:SerializedName("rewrite")
    var rewrite: String? = null,

    @field:SerializedName("basepath")
    var basepath: String? = null

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // No presence marker is needed because writeString stores null itself. createFromParcel
        // must read the strings in this same namespace, rewrite, basepath order.
        parcel.writeString(namespace)
        parcel.writeString(rewrite)
        parcel.writeString(basepath)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Destination> {
        override fun createFromParcel(parcel: Parcel): Destination {
            return Destination(
                parcel.readString(),
                parcel.readString(),
                parcel.readString())
        }

        override fun newArray(size: Int): Array<Destination?> {
            return arrayOfNulls(size)
        }
    }
}
