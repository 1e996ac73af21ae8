/*
 * Holds one labelled amount (display text, a numeric value and a name) that Gson maps from JSON
 * keys and Android can pass through a Parcel. writeToParcel and CREATOR.createFromParcel must use
 * the same field order: display, then the flagged value, then name.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PlatformBreakupValues(
    @SerializedName("display")
    var display: String? = null,
    @SerializedName("value")
    var value: Double? = null,
    @SerializedName("name")
    var name: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(display)
        // Nullable double: presence flag followed by the value
        val value = this.value
        // A local copy is needed because the mutable property cannot be smart-cast to a non-null
        // Double. For example, a value of 12.5 writes 1 then 12.5, and null writes only 0.
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(value)
        }
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PlatformBreakupValues> {
        override fun createFromParcel(parcel: Parcel): PlatformBreakupValues {
            return PlatformBreakupValues(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PlatformBreakupValues?> {
            return arrayOfNulls(size)
        }
    }
}
