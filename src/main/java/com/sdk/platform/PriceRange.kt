/*
 * Holds an optional integer max and min, mapped from the JSON "max" and "min" fields, and carries
 * them across a Parcel. Each value is written as a presence int and then the int itself, max
 * before min, and createFromParcel reads them back in that order.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PriceRange(

    @SerializedName("max") var max: Int? = null,
    @SerializedName("min") var min: Int? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are preceded by a 0/1 presence flag
        val max = this.max
        if (max == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(max)
        }
        val min = this.min
        if (min == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(min)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PriceRange> {
        override fun createFromParcel(parcel: Parcel): PriceRange {
            // For example, max=10 and min=null write 1, 10, 0, which reads back as PriceRange(10,
            // null). If a read skipped a flag, the value would be taken as the next flag.
            return PriceRange(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() != 0) parcel.readInt() else null
            )
        }

        /**
         * Parcel uses this to size arrays of this type; every entry starts out null.
         */
        override fun newArray(size: Int): Array<PriceRange?> {
            return arrayOfNulls(size)
        }
    }
}
