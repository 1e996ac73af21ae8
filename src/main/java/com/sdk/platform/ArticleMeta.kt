/*
 * Holds an optional service string, read from JSON by Gson and made Parcelable by writing that one
 * string.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ArticleMeta (

	@SerializedName("service")
    var service : String? = null
) : Parcelable{
	/**
	 * With a single nullable string written by writeString, readString alone restores it, null
	 * included, so no flag is needed.
	 */
	private constructor(parcel: Parcel) : this(
		parcel.readString()) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(service)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<ArticleMeta> {
		override fun createFromParcel(parcel: Parcel): ArticleMeta {
			return ArticleMeta(parcel)
		}

		override fun newArray(size: Int): Array<ArticleMeta?> {
			return arrayOfNulls(size)
		}
	}

}
