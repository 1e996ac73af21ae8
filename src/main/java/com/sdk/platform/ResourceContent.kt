/*
 * Pairs a nullable type string with a nullable value string, filled from JSON by Gson and passed
 * through an Android Parcel.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ResourceContent(
	@SerializedName("type")
	var type: String? = null,

	@SerializedName("value")
	var value: String? = null
) : Parcelable {
	override fun describeContents() = 0

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// Type is written before value, and createFromParcel reads them in that order, so the two
		// methods must change together.
		parcel.writeString(type)
		parcel.writeString(value)
	}

	companion object CREATOR : Parcelable.Creator<ResourceContent> {
		override fun createFromParcel(parcel: Parcel): ResourceContent {
			return ResourceContent(
			   type= parcel.readString(),
			   value= parcel.readString()
			)
		}

		override fun newArray(size: Int): Array<ResourceContent?> {
			return arrayOfNulls(size)
		}
	}
}
