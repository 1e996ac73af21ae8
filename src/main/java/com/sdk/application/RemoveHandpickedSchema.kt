/*
 * Holds a list of tag strings from the "tags" JSON key and parcels it with Parcel's string-list
 * helpers.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class RemoveHandpickedSchema(

	@SerializedName("tags")
	var tags: ArrayList<String>? = null
) : Parcelable {
	/**
	 * createStringArrayList builds a new ArrayList from the written size and items.
	 */
	constructor(parcel: Parcel) : this(
		parcel.createStringArrayList()
	)

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// writeStringList records the list's size and its items, and a null list reads back as
		// null.
		parcel.writeStringList(tags)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<RemoveHandpickedSchema> {
		override fun createFromParcel(parcel: Parcel): RemoveHandpickedSchema {
			return RemoveHandpickedSchema(parcel)
		}

		override fun newArray(size: Int): Array<RemoveHandpickedSchema?> {
			return arrayOfNulls(size)
		}
	}
}
