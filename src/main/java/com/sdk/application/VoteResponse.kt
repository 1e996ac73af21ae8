/*
 * Wraps one page of Vote results together with a Page descriptor. The items list is written as a
 * presence flag, then a size, then each Vote through its own writeToParcel. It is read back by
 * calling Vote.CREATOR that many times, and page follows with its own flag.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class VoteResponse(
    @field:SerializedName("items") var items: ArrayList<Vote>? = null,
    @field:SerializedName("page") var page: Page? = null

) : Parcelable
{
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else {
            // When items is null, the reader sees only the 0 flag and then the page flag. For two
            // votes it sees 1, then 2, then both Vote records in list order.
            val _size_1 = parcel.readInt()
            ArrayList<Vote>(_size_1).let {
                for (i in 0 until _size_1) {
                    it.add(Vote.CREATOR.createFromParcel(parcel))
                }
                it
            }
        },
        if (parcel.readInt() == 0) null else Page.CREATOR.createFromParcel(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val items = items
        if (items == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(items.size)
            items.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        val page = page
        if (page == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            page.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VoteResponse> {
        override fun createFromParcel(parcel: Parcel): VoteResponse {
            return VoteResponse(parcel)
        }

        override fun newArray(size: Int): Array<VoteResponse?> {
            return arrayOfNulls(size)
        }
    }
}
