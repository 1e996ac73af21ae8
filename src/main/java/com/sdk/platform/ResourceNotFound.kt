/*
 * Wraps a nullable message string read from JSON by Gson and carries it across an Android Parcel
 * as a single string.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ResourceNotFound(
	@SerializedName("message")
	var message: String? = null
) : Parcelable {
	override fun describeContents() = 0

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// The parcel holds only this string, and a null written here comes back from readString as
		// null.
		parcel.writeString(message)
	}

	companion object CREATOR : Parcelable.Creator<ResourceNotFound> {
		override fun createFromParcel(parcel: Parcel): ResourceNotFound {
			return ResourceNotFound(
			   message= parcel.readString()
			)
		}

		override fun newArray(size: Int): Array<ResourceNotFound?> {
			return arrayOfNulls(size)
		}
	}
}
