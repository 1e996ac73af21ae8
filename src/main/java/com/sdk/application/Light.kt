/*
 * Holds a name and a file string and parcels them by hand: writeToParcel writes two strings and
 * CREATOR reads two back in the same order.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Light(
    @SerializedName("name") var name: String? = null,
    @SerializedName("file") var file: String? = null
) : Parcelable {

    /**
     * name then file; createFromParcel relies on this order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(file)
    }

    /**
     * 0 means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives Java a static CREATOR field, which is where Parcelable
     * readers look for it.
     */
    companion object CREATOR : Parcelable.Creator<Light> {
        override fun createFromParcel(parcel: Parcel): Light {
            // Null strings come back as null, since readString returns null wherever writeString
            // wrote null.
            return Light(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Light?> {
            return arrayOfNulls(size)
        }
    }
}
