/*
 * Wraps a list of Rating items with a page value and moves them through a Parcel. The items use
 * the same framing as Rating's attributes: a flag, a count, then the elements. Each Rating writes
 * its own nested attributes and ui, so one call writes the whole tree depth first.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class RatingGetResponse(

    @field:SerializedName("items")
    var items: ArrayList<Rating>? = null,

    @field:SerializedName("page")
    var page: Page? = null,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            // For example, two items write 1, 2, then the first Rating's data, then the second's,
            // and then the page flag.
            if (items == null) {
                writeInt(0)
            } else {
                writeInt(1)
                items?.let {
                    writeInt(it.size)
                    it.forEach { parcelable -> parcelable.writeToParcel(dest, flags) }
                }
            }
            if (page == null) {
                writeInt(0)
            } else {
                writeInt(1)
                page?.writeToParcel(dest, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<RatingGetResponse> {
        override fun createFromParcel(parcel: Parcel): RatingGetResponse {
            val items = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<Rating>(size)
                repeat(size) { list.add(Rating.CREATOR.createFromParcel(parcel)) }
                list
            }
            // The page flag is read only after every Rating has been taken, so any mismatch inside
            // a nested Rating misaligns this read.
            val page = if (parcel.readInt() != 0) Page.CREATOR.createFromParcel(parcel) else null
            return RatingGetResponse(items, page)
        }

        override fun newArray(size: Int): Array<RatingGetResponse?> = arrayOfNulls(size)
    }
}
