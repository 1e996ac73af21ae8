/*
 * Holds a title, icon and link string, read by Gson from matching JSON keys and passable through
 * an Android Parcel as three strings.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class VimeoLink(

	@field:SerializedName("title")
	var title: String? = null,

	@field:SerializedName("icon")
	var icon: String? = null,

	@field:SerializedName("link")
	var link: String? = null

) : Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, p1: Int) {
		with(parcel) {
			// The order title, icon, link must match the reads in the private constructor, since a
			// Parcel stores values by position only.
			writeString(title)
			writeString(icon)
			writeString(link)
		}
	}

	companion object CREATOR : Parcelable.Creator<VimeoLink> {
		override fun createFromParcel(parcel: Parcel): VimeoLink {
			return VimeoLink(parcel)
		}

		override fun newArray(size: Int): Array<VimeoLink?> {
			return arrayOfNulls(size)
		}
	}

	/**
	 *   Parcelable Implementation(custom constructor)
	 */
	private constructor(parcel: Parcel) : this(
		parcel.readString(),
		parcel.readString(),
		parcel.readString()
	)
}
