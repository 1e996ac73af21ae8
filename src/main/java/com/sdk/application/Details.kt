/*
 * Holds a key, a type and a value as strings, filled by Gson from JSON keys of the same names, and
 * round-trips them through a Parcel.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Details(
    @field:SerializedName("key")
    var key: String? = null,

    @field:SerializedName("type")
    var type: String? = null,

    @field:SerializedName("value")
    var value: String? = null
 ) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(type)
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Details> {
        override fun createFromParcel(parcel: Parcel): Details {
            // The three reads map by position to key, type and value, matching the write order,
            // and null values survive because readString returns whatever writeString stored.
            return Details(
                parcel.readString(),
                parcel.readString(),
                parcel.readString())
        }

        override fun newArray(size: Int): Array<Details?> {
            return arrayOfNulls(size)
        }
    }
}
