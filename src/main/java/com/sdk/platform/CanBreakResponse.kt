/*
 * Holds a nullable status flag and a nullable map of valid actions, and flattens both into a
 * Parcel in a fixed order that the Parcel constructor reads back step by step. Each field is
 * preceded by an int presence marker, 0 for null and 1 for present, so a null field survives the
 * round trip as null.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Response
 */
data class CanBreakResponse (
    @SerializedName("status") var status: Boolean? = null,
    @SerializedName("valid_actions") var validActions: HashMap<String, Any>? = null
) : Parcelable {
    @Suppress("UNCHECKED_CAST")
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() != 0 ) {
            // After the map's marker comes its entry count, then one key and value pair per entry;
            // a two-entry map is stored as 1, 2, key, value, key, value.
            val size = parcel.readInt()
            val map = HashMap<String?, Any?>(size)
            for (i in 0 until size) {
                // readValue rebuilds each value from the type tag that writeValue stored with it,
                // using this class's loader for any class it must load.
                map[parcel.readString()] = parcel.readValue(CanBreakResponse::class.java.classLoader)
            }
            map as HashMap<String, Any>
        } else null
        ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        var temp: Int
        if (this.status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The value follows the marker, so true is stored as 1 then 1 and false as 1 then 0.
            temp = if (this.status as Boolean) 1 else 0
            parcel.writeInt(temp)
        }
        if (this.validActions == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(validActions!!.size)
            for ((key, value) in validActions!!) {
                parcel.writeString(key)
                parcel.writeValue(value)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CanBreakResponse> {
        override fun createFromParcel(parcel: Parcel): CanBreakResponse {
            return CanBreakResponse(parcel)
        }

        override fun newArray(size: Int): Array<CanBreakResponse?> {
            return arrayOfNulls(size)
        }
    }
}
