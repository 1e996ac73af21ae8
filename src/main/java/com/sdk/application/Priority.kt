/*
 * Holds a priority's key, display text and color, which Gson maps from JSON, and lets Android pass
 * it between components as a Parcelable. writeToParcel and CREATOR.createFromParcel must agree on
 * one field order: the key's presence marker and name, then display, then color.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Priority(
    @SerializedName("key")
    var key: PriorityEnum? = null,
    @SerializedName("display")
    var display: String? = null,
    @SerializedName("color")
    var color: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A leading 0/1 int marks whether the nullable key follows
        val key = this.key
        if (key == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The key is stored by its constant name, so reading depends on PriorityEnum still
            // having a constant with that exact name.
            out.writeString(key.name)
        }
        out.writeString(display)
        out.writeString(color)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Priority> {
            override fun createFromParcel(parcel: Parcel): Priority {
                // Named arguments are evaluated in their written order, so the reads run in the
                // same order as the writes.
                return Priority(
                    key = if (parcel.readInt() == 0) null else PriorityEnum.valueOf(parcel.readString()!!),
                    display = parcel.readString(),
                    color = parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<Priority?> {
                return arrayOfNulls(size)
            }
        }
    }
}
