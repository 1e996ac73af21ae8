/*
 * Describes one schema field with four optional strings and copies them through a Parcel as a
 * plain Parcelable.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class JsonSchema(
    @SerializedName("display")
    var display: String? = null,

    @SerializedName("key")
    var key: String? = null,

    @SerializedName("type")
    var type: String? = null,

    @SerializedName("tooltip")
    var tooltip: String? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<JsonSchema> {
        override fun createFromParcel(parcel: Parcel): JsonSchema {
            // These reads must follow the write order: display, key, type, tooltip. All four are
            // strings, so swapping two would silently put values into the wrong fields.
            val display = parcel.readString()
            val key = parcel.readString()
            val type = parcel.readString()
            val tooltip = parcel.readString()

            return JsonSchema(display, key, type, tooltip)
        }

        override fun newArray(size: Int): Array<JsonSchema?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString keeps null, so these fields need no presence flag.
        parcel.writeString(display)
        parcel.writeString(key)
        parcel.writeString(type)
        parcel.writeString(tooltip)
    }
}
