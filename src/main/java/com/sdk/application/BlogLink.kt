/*
 * Holds a titled link with an icon, parcelled as three nullable strings.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import android.os.Parcelable.Creator
import com.google.gson.annotations.SerializedName

data class BlogLink(

	@field:SerializedName("title")
	var title: String? = null,

	@field:SerializedName("icon")
	var icon: String? = null,

	@field:SerializedName("link")
	var link: String? = null
) : Parcelable {
	companion object CREATOR : Creator<BlogLink> {
		override fun createFromParcel(parcel: Parcel): BlogLink {
			// The strings are read in the write order: title, icon, link. Swapping two reads would
			// silently put one value in another field.
			return BlogLink(
				parcel.readString(),
				parcel.readString(),
				parcel.readString()
			)
		}

		override fun newArray(size: Int): Array<BlogLink?> {
			return arrayOfNulls(size)
		}
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(title)
		parcel.writeString(icon)
		parcel.writeString(link)
	}

	/**
	 * No file descriptors are written, so the content flags are 0.
	 */
	override fun describeContents(): Int {
		return 0
	}
}
