/*
 * Sort option with a name, a selected flag and a type, parcelled by hand in that field order.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SortMethod(
        @SerializedName("name")
        var name: String?=null,
        @SerializedName("selected")
        var selected: Boolean?=null,
        @SerializedName("type")
        var type: String?=null
):Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SortMethod> = object : Parcelable.Creator<SortMethod> {
            // Reads the selected value int only after a nonzero flag, matching writeToParcel.
            override fun createFromParcel(parcel: Parcel): SortMethod = SortMethod(
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            parcel.readString())

            override fun newArray(size: Int): Array<SortMethod?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        // presence flag first, then the value, or a single 0 when absent
        out.writeInt(if(selected == null) 0 else {out.writeInt(1); if(selected==true) 1 else 0 })
        out.writeString(type)
    }
}
