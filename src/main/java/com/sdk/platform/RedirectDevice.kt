/*
 * Holds a nullable link and type from JSON and parcels them as two strings.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class RedirectDevice(
	@SerializedName("link")
	var link: String? = null,
	
	@SerializedName("type")
	var type: String? = null
) : Parcelable {
	override fun describeContents() = 0
	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeString(link)
		dest.writeString(type)
	}

	companion object {

		@JvmField
		val CREATOR = object : Parcelable.Creator<RedirectDevice> {
			override fun newArray(size: Int) = arrayOfNulls<RedirectDevice?>(size)

			// Kotlin evaluates arguments left to right, so the first read fills link and the
			// second fills type, matching the write order.
			override fun createFromParcel(source: Parcel) =
				RedirectDevice(source.readString(), source.readString())
		}
	}
}
