/*
 * Wraps an optional list of AvailablePageSchema entries and parcels it as a presence flag, a
 * count, then each entry through that type's own writeToParcel. createFromParcel mirrors this with
 * the type's CREATOR. A null list reads back as null and an empty list as an empty list, since
 * only the flag separates them.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Preset(
 @SerializedName("pages") 
    var pages: ArrayList<AvailablePageSchema>? = null
    )  : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Null marker, then the element count followed by each element
        parcel.run {parcel.run { if(pages == null) writeInt(0) else {writeInt(1);writeInt(pages!!.size);pages!!.forEach { it.writeToParcel(parcel, flags) } } }
    }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Preset> {
            override fun createFromParcel(parcel: Parcel): Preset {
                return Preset(
 parcel.run { if (readInt() == 0) null else { val size = readInt(); ArrayList<AvailablePageSchema>(size).apply { repeat(size) { add(AvailablePageSchema.CREATOR.createFromParcel(parcel)) } } } }
                )
            }

            override fun newArray(size: Int): Array<Preset?> {
                return arrayOfNulls(size)
            }
        }
    }

}
