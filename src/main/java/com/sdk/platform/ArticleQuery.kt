/*
 * Query parameters with an optional size string, a list of store ids and an item id, mapped to
 * JSON by Gson and made Parcelable. The nullable list is written as a presence flag, a count and
 * then its elements, and the item id as a flag and its value.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ArticleQuery (

	@SerializedName("size")
    var size : String? = null,
	@SerializedName("ignored_stores")
    var ignoredStores : ArrayList<Int>? = null,
	@SerializedName("item_id")
    var itemId : Int? = null
) : Parcelable{
	private constructor(parcel: Parcel) : this(
		parcel.readString(),
		// presence flag, then element count and elements
		(if (parcel.readInt() == 0) null else {
			// The count read here sets the list capacity and the number of reads that follow; for
			// example, ignoredStores [3, 7] is written as 1, 2, 3, 7 and read back as a
			// two-element list.
			val size = parcel.readInt()
			ArrayList<Int>(size).apply {
				for (i in 0 until size) {
					add(parcel.readInt())
				}
			}
		}),
		(if (parcel.readInt() == 0) null else parcel.readInt())) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(size)
		// An empty list still writes flag 1 and count 0, so it comes back as an empty list rather
		// than null.
		if (ignoredStores == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(ignoredStores!!.size)
			ignoredStores!!.forEach { e ->
				parcel.writeInt(e)
			}
		}
		// The item id is written last, after every list element, because the constructor reads it
		// only once the list has been read.
		if (itemId == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(itemId!!)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<ArticleQuery> {
		override fun createFromParcel(parcel: Parcel): ArticleQuery {
			return ArticleQuery(parcel)
		}

		override fun newArray(size: Int): Array<ArticleQuery?> {
			return arrayOfNulls(size)
		}
	}
}
