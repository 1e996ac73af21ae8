/*
 * Wraps an optional list of maps from string keys to arbitrary values, taken from the JSON key
 * "items", and flattens it into a Parcel and rebuilds it. writeToParcel writes a fixed sequence of
 * ints, strings and values, and createFromParcel reads that sequence back step by step, so a
 * change to one must be mirrored in the other.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Locations(@SerializedName("items")
    var items: ArrayList<HashMap<String?,Any?>>? = null) : Parcelable {
    override fun describeContents(): Int{
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int){
        // The layout is flag 1, the list size, then for each map its entry count and its key/value
        // pairs. A null list writes a lone 0, while an empty list writes 1, 0.
        items?.let{
            out.writeInt(1)
            out.writeInt(it.size)
            for (item in it) {
                out.writeInt(item.size)
                for ((key, value) in item) {
                    out.writeString(key)
                    // Values go through writeValue, so each one must be a type Parcel can marshal.
                    out.writeValue(value)
                }
            }
        } ?: run {
            out.writeInt(0)
        }
    }

    companion object {
        @JvmField val CREATOR : Parcelable.Creator<Locations> =  object : Parcelable.Creator<Locations> {
            override fun createFromParcel(parcel: Parcel) : Locations{
                return Locations(
                    items = if (parcel.readInt() == 0) null else run{
                        val tmp_items_size = parcel.readInt()
                        ArrayList<HashMap<String?,Any?>>(tmp_items_size).apply {
                            for (i in 0 until tmp_items_size) {
                                val tmp_items_i_size = parcel.readInt()
                                val tmp_items_i_map = HashMap<String?,Any?>(tmp_items_i_size)
                                for (i_in in 0 until tmp_items_i_size) {
                                    // Keys may be null. Values are restored with this class's
                                    // class loader, and each map is presized to the stored entry
                                    // count.
                                    tmp_items_i_map[parcel.readString()] = parcel.readValue(Locations::class.java.classLoader)
                                }
                                this.add(tmp_items_i_map)
                            }
                        }
                    })
            }
            
            override fun newArray(size: Int) : Array<Locations?>{
                return arrayOfNulls(size)
            }
        }
    }
}
