/*
 * Wraps a single optional image URL as a Gson-mapped Parcelable. It is written and read as one
 * string, so SEO can embed it inline.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SEOImage(

	@SerializedName("url")
	var url: String? = null
) : Parcelable {
	override fun describeContents() = 0

	override fun writeToParcel(out: Parcel, flags: Int) {
		out.writeString(url)
	}

	companion object CREATOR : Parcelable.Creator<SEOImage> {
		override fun createFromParcel(parcel: Parcel): SEOImage {
			// A null url is written as null and is read back as null.
			return SEOImage(parcel.readString())
		}

		override fun newArray(size: Int): Array<SEOImage?> {
			return arrayOfNulls(size)
		}
	}

}
