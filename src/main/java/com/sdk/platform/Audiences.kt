/*
 * Holds a page of Audience items plus its paging data, both filled by Gson from the "items" and
 * "page" keys. It also copies itself through an Android Parcel, and the Parcel constructor must
 * read fields in exactly the order writeToParcel writes them.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sdk.application.Page

/**
 * Audiences Model
 */
data class Audiences(

	@SerializedName("items")
	var items: ArrayList<Audience>? = null,

	@SerializedName("page")
	var page: Page? = null
) : Parcelable {
	/**
	 * Reads a presence int first, then, for a non-null list, a size and that many Audience
	 * entries; a size of 0 gives an empty list, not null.
	 */
	constructor(parcel: Parcel) : this(
		if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
			ArrayList<Audience>(size).apply {
				repeat(size) { add(Audience.CREATOR.createFromParcel(parcel)) }
			}
		},
		if (parcel.readInt() != 0) Page.CREATOR.createFromParcel(parcel) else null
	) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		val items = items
		if (items == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(items.size)
			for (audience in items) {
				audience.writeToParcel(parcel, flags)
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

	companion object CREATOR : Parcelable.Creator<Audiences> {
		override fun createFromParcel(parcel: Parcel): Audiences {
			return Audiences(parcel)
		}

		override fun newArray(size: Int): Array<Audiences?> {
			return arrayOfNulls(size)
		}
	}

}
