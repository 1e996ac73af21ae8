/*
 * Holds one rating summary (average, count, name, slug and type) that Gson fills from the matching
 * JSON keys and that Android can pass between components as a Parcel. writeToParcel and
 * createFromParcel must keep the same field order. Each nullable number travels as a presence int
 * followed by its value.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class RatingMetric(
    @field:SerializedName("avg") var avg: Double? = null,
    @field:SerializedName("count") var count: Int? = null,
    @field:SerializedName("name") var name: String? = null,
    @field:SerializedName("slug") var slug: String? = null,
    @field:SerializedName("type") var type: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A 0 flag means null and no value follows, so avg = 3.5 writes 1 then 3.5, while a null
        // avg writes only 0.
        if (avg == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(avg!!)
        }
        if (count == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(count!!)
        }
        parcel.writeString(name)
        parcel.writeString(slug)
        parcel.writeString(type)
    }

    /**
     * 0 means the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RatingMetric> {
        override fun createFromParcel(parcel: Parcel): RatingMetric {
            // Arguments are read in write order, and each flag is read before its value, so a 0
            // flag skips the value read.
            return RatingMetric(
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<RatingMetric?> {
            return arrayOfNulls(size)
        }
    }

}
