/*
 * Holds an optional enabled flag and an ordered list of store type names from "storetype_order".
 * They are parcelled as a flag-guarded Boolean followed by the string list.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class StorePriorityRule(

    @SerializedName("enabled")
    var enabled: Boolean? = null,

    @SerializedName("storetype_order")
    var storetypeOrder: ArrayList<String>? = null

) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        if (enabled == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(if (enabled!!) 1 else 0)
        }
        // writeStringList records a null list as length -1, and createStringArrayList turns that
        // back into null. An absent order therefore stays distinct from an empty list after the
        // round trip.
        writeStringList(storetypeOrder)
    }
    companion object CREATOR : Parcelable.Creator<StorePriorityRule> {
        override fun createFromParcel(parcel: Parcel) = StorePriorityRule(
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            parcel.createStringArrayList()
        )
        override fun newArray(size: Int) = arrayOfNulls<StorePriorityRule>(size)
    }
}
