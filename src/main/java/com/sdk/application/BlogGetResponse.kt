/*
 * Holds one page of blog posts, the items list and the paging info, with Gson setting the backing
 * fields directly.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import android.os.Parcelable.Creator
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class BlogGetResponse(

	@field:SerializedName("items")
	var items: ArrayList<BlogSchema>? = null,

	@field:SerializedName("page")
	var page: Page? = null
) : Parcelable {
	companion object CREATOR : Creator<BlogGetResponse> {
		override fun createFromParcel(parcel: Parcel): BlogGetResponse {
			// Each nullable value is preceded by a presence flag (0 = null)
			val items: ArrayList<BlogSchema>?
			if (parcel.readInt() == 0) {
				items = null
			} else {
				// The count written after the flag sizes the list. Exactly that many BlogSchema
				// records are then read in a row, so any mismatch with writeToParcel shifts every
				// later read.
				val size = parcel.readInt()
				val list = ArrayList<BlogSchema>(size)
				for (i in 0 until size) {
					list.add(BlogSchema.CREATOR.createFromParcel(parcel))
				}
				items = list
			}
			// Page comes last. The same flag rule applies, with any non-zero value meaning
			// present.
			val page: Page? = if (parcel.readInt() != 0) Page.CREATOR.createFromParcel(parcel) else null
			return BlogGetResponse(items, page)
		}

		override fun newArray(size: Int): Array<BlogGetResponse?> {
			return arrayOfNulls(size)
		}
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		val items = this.items
		if (items == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			// For example, three posts write 1, 3, then three BlogSchema blocks.
			parcel.writeInt(items.size)
			for (schema in items) {
				schema.writeToParcel(parcel, flags)
			}
		}
		val page = this.page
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
}
