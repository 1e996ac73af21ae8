/*
 * Carries three nullable strings named op, path and value, filled by Gson from matching JSON keys
 * and flattened to a Parcel as three strings in a fixed order.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class LastPatch(
    @SerializedName("op")
    var op: String? = null,
    @SerializedName("path")
    var path: String? = null,
    @SerializedName("value")
    var value: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(op)
        parcel.writeString(path)
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LastPatch> {
        override fun createFromParcel(parcel: Parcel): LastPatch {
            // Reads must follow the op, path, value order used in writeToParcel, since Parcel
            // fields carry no names.
            return LastPatch(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<LastPatch?> {
            return arrayOfNulls(size)
        }
    }
}
