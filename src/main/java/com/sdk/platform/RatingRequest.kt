/*
 * Pairs a list of attribute strings with an optional UI value. Both are parcelled as the string
 * list followed by a presence-flagged UI.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class RatingRequest(
	@SerializedName("attributes")
	var attributes: ArrayList<String>? = null,

	@SerializedName("ui")
	var ui: UI? = null
) : Parcelable {
	override fun describeContents() = 0
	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeStringList(attributes)
		if (ui == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			ui!!.writeToParcel(dest, flags)
		}
	}

	companion object {

		@JvmField
		val CREATOR = object : Parcelable.Creator<RatingRequest> {
			override fun newArray(size: Int) = arrayOfNulls<RatingRequest?>(size)

			// Reads in write order. A 0 flag leaves ui null without reading any UI data.
			override fun createFromParcel(source: Parcel) =
				RatingRequest(
					attributes = source.createStringArrayList(),
					ui = if (source.readInt() == 0) null else
						UI.CREATOR.createFromParcel(source)
				)
			
		}
	}
}
