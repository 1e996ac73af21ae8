/*
 * Holds a Gson-mapped on/off flag and an ordered list of untyped entries, and copies both to and
 * from an Android Parcel. Each nullable field is written as an int presence marker and then its
 * data, and CREATOR reads those ints back in the same order, so both methods must change together.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class StorePriority(

    @SerializedName("enabled")
    var enabled: Boolean? = null,

    @SerializedName("storetype_order")
    var storetypeOrder: ArrayList<Any?>? = null

) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For example, true writes the ints 1, 1, false writes 1, 0, and null writes a single 0.
        if (enabled == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (enabled!!) 1 else 0)
        }
        if (storetypeOrder == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(storetypeOrder!!.size)
            storetypeOrder!!.forEach {elem -> parcel.writeValue(elem) }
        }
    }
    companion object CREATOR : Parcelable.Creator<StorePriority> {
        override fun createFromParcel(parcel: Parcel) = StorePriority(
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.run{
                val arrayListSize = readInt()
                ArrayList<Any?>(arrayListSize).apply {
                    // readValue rebuilds each entry from the type tag that writeValue stored with
                    // it, and the size read just before sets how many entries are read.
                    repeat(arrayListSize){ add(readValue(StorePriority::class.java.classLoader))}
                }
            }
        )
        override fun newArray(size: Int) = arrayOfNulls<StorePriority>(size)
    }
}
