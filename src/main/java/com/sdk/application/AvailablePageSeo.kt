/*
 * Holds an optional SEO title, description and id, with Gson reading id from the "_id" key, and
 * copies the three strings through a Parcel.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AvailablePageSeo(

	@field:SerializedName("title")
	var title : String? = null,

	@field:SerializedName("description")
	var description : String? = null,

	@field:SerializedName("_id")
	var id : String? = null
) : Parcelable {

	/**
	 * No presence flags are needed here, since writeString and readString carry null themselves.
	 * Reads must follow this same order.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(title)
		parcel.writeString(description)
		parcel.writeString(id)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<AvailablePageSeo> {
		override fun createFromParcel(parcel: Parcel): AvailablePageSeo {
			return AvailablePageSeo(
				parcel.readString(),
				parcel.readString(),
				parcel.readString()
			)
		}

		override fun newArray(size: Int): Array<AvailablePageSeo?> {
			return arrayOfNulls(size)
		}
	}
}
