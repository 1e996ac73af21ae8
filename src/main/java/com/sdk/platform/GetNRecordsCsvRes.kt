/*
 * Wraps a nullable list of GetNRecordsCsvResItems, which Gson fills from the JSON key "items", so
 * it can be passed between Android components as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel must handle the same values in the same order. Each element is written
 * and read by the item class's own parcel methods.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class GetNRecordsCsvRes(
    @SerializedName("items") var items: ArrayList<GetNRecordsCsvResItems>? = null,

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val items = this.items
        // A leading 0 marks a null list; otherwise 1, the size and the items follow
        if (items == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // An empty list writes 1 then 0, so it reads back as an empty list rather than null.
            parcel.writeInt(items.size)
            for (item in items) {
                item.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GetNRecordsCsvRes> {
        override fun createFromParcel(parcel: Parcel): GetNRecordsCsvRes {
            val list: ArrayList<GetNRecordsCsvResItems>?
            if (parcel.readInt() == 0) {
                list = null
            } else {
                val size = parcel.readInt()
                list = ArrayList(size)
                repeat(size) {
                    list.add(GetNRecordsCsvResItems.CREATOR.createFromParcel(parcel))
                }
            }
            return GetNRecordsCsvRes(list)
        }

        override fun newArray(size: Int): Array<GetNRecordsCsvRes?> {
            return arrayOfNulls(size)
        }
    }

}
