/*
 * Location with a type string and a coordinate list, parcelled by hand. writeToParcel writes the
 * type and then the list, and CREATOR reads them back in that order.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class StoreLatLong(

    @SerializedName("type")
    var type: String? = null,

    @SerializedName("coordinates")
    var coordinates: ArrayList<Double>? = null
) :Parcelable{

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeString(type)
            // Null writes only 0. Otherwise it writes 1, the count, then each double, so [1.5,
            // 2.0] writes 1, 2, 1.5, 2.0.
            coordinates.also {
                // For null, the first elvis writes the 0 flag and the second exits the block, so
                // no count or values follow.
                it ?: writeInt(0)
                it ?: return@also
                writeInt(1)
                writeInt(it.size)
                it.forEach {item->
                    writeDouble(item)
                }
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<StoreLatLong> {
        override fun createFromParcel(parcel: Parcel): StoreLatLong {
            return StoreLatLong(
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readInt().let { size -> ArrayList<Double>(size).apply {
                    repeat(size){
                        add(parcel.readDouble())
                    }
                } } })
        }

        override fun newArray(size: Int): Array<StoreLatLong?> {
            return arrayOfNulls(size)
        }
    }
}
