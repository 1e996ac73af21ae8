/*
 * Holds a priority key from PriorityEnum together with display text and a color string from JSON,
 * and parcels them in the order key, display, color. The key is stored by its constant name, so
 * renaming an enum constant changes both what is written and what valueOf accepts when reading.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.sdk.application.PriorityEnum

data class Priority(

    @SerializedName("key") var key: PriorityEnum? = null,
    @SerializedName("display") var display: String? = null,
    @SerializedName("color") var color: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The enum is written by name after a 0/1 presence flag
        val key = this.key
        if (key == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(key.name)
        }
        parcel.writeString(display)
        parcel.writeString(color)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Priority> {
        override fun createFromParcel(parcel: Parcel): Priority {
            return Priority(
                if (parcel.readInt() == 0) null else PriorityEnum.valueOf(parcel.readString()!!),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Priority?> {
            return arrayOfNulls(size)
        }
    }
}
