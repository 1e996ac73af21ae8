/*
 * Holds an optional EAN string, read from JSON by Gson and made Parcelable by writing that one
 * string.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ArticleIdentifiers (

	@SerializedName("ean")
    var ean : String? = null
):Parcelable{
	/**
	 * Only one string is written, so no presence flag is needed; a null ean written by writeString
	 * comes back as null.
	 */
	private constructor(parcel: Parcel) : this(
		parcel.readString()) {

	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(ean)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<ArticleIdentifiers> {
		override fun createFromParcel(parcel: Parcel): ArticleIdentifiers {
			return ArticleIdentifiers(parcel)
		}

		override fun newArray(size: Int): Array<ArticleIdentifiers?> {
			return arrayOfNulls(size)
		}
	}
}
