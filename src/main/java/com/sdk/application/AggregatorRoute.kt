/*
 * Holds a map of arbitrary values plus two strings, mapped from JSON by Gson and movable through
 * an Android Parcel. The map goes out as a presence int, an entry count, then key and value pairs,
 * and createFromParcel reads it back in that order before the two strings.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.HashMap

data class AggregatorRoute(
    @field:SerializedName("data") var data: HashMap<String, Any?>? = null,
    @field:SerializedName("api_link") var apiLink: String? = null,
    @field:SerializedName("payment_flow") var paymentFlow: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count comes first so the reader knows how many pairs follow. A value of a type
            // Parcel cannot write makes writeValue throw.
            parcel.writeInt(data!!.size)
            for ((key, value) in data!!) {
                parcel.writeString(key)
                parcel.writeValue(value)
            }
        }
        parcel.writeString(apiLink)
        parcel.writeString(paymentFlow)
    }

    companion object CREATOR : Parcelable.Creator<AggregatorRoute> {
        override fun createFromParcel(parcel: Parcel): AggregatorRoute {
            // A zero flag gives null data, while an empty map writes 1 and then size 0, so it
            // comes back empty rather than null.
            val mData: HashMap<String, Any?>? = if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                // Keys read from the parcel may be null, as written
                @Suppress("UNCHECKED_CAST")
                (HashMap<String?, Any?>(size).apply {
                    repeat(size) {
                        // readValue uses this class's loader to rebuild parcelable values.
                        put(
                            parcel.readString(),
                            parcel.readValue(AggregatorRoute::class.java.classLoader)
                        )
                    }
                } as HashMap<String, Any?>)
            } else null
            // The two strings are read only after the whole map, matching the write order.
            return AggregatorRoute(mData, parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<AggregatorRoute?> {
            return arrayOfNulls(size)
        }
    }
}
