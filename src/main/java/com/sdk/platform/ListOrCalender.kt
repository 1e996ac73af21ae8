/*
 * Holds a list of DiscountJob entries and a Page, mapped to JSON keys through Gson's
 * SerializedName, and copies both into an Android Parcel and back. writeToParcel and
 * CREATOR.createFromParcel must use the same order: the items flag, the count and each element,
 * then the page flag and the page.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.ArrayList
import com.sdk.application.Page

data class ListOrCalender (

	@SerializedName("items") var items : ArrayList<DiscountJob>? = null,
	@SerializedName("page") var page : Page? = null
) : Parcelable  {
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(out: Parcel, flags: Int) {
		if (items == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			// The reader uses this count to know how many DiscountJob records to pull, so an empty
			// list writes flag 1 then count 0 and reads back as an empty list, not null.
			out.writeInt(items!!.size)
			for (v in items!!) {
				v.writeToParcel(out, flags)
			}

		}
        if (page == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            page!!.writeToParcel(out, flags)
        }
	}

	companion object {

		@JvmField
		val CREATOR: Parcelable.Creator<ListOrCalender> = object : Parcelable.Creator<ListOrCalender> {
			override fun createFromParcel(source: Parcel): ListOrCalender {
				// Each nullable field is preceded by a presence flag (0 = null)
				val items = if (source.readInt() == 0) {
					null
				} else {
					val size = source.readInt()
					ArrayList<DiscountJob>(size).apply {
						for (i in 0 until size) {
							add(DiscountJob.CREATOR.createFromParcel(source))
						}
					}
				}
				// Any nonzero flag counts as present, which matches the 1 written by
				// writeToParcel.
				val page = if (source.readInt() != 0) Page.CREATOR.createFromParcel(source) else null
				return ListOrCalender(items, page)
			}

			override fun newArray(size: Int): Array<ListOrCalender?> {
				return arrayOfNulls(size)
			}
		}
	}

}
