/*
 * Wraps a single nullable string mapped from the JSON key value. It is parcelled as one string, so
 * writeToParcel and createFromParcel each touch exactly one entry.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ReceivedAt(
	@SerializedName("value")
	var value: String? = null
) : Parcelable {
	override fun describeContents() = 0
	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeString(value)
	}

	companion object {

		@JvmField
		val CREATOR = object : Parcelable.Creator<ReceivedAt> {
			override fun newArray(size: Int) = arrayOfNulls<ReceivedAt?>(size)

			override fun createFromParcel(source: Parcel) =
				ReceivedAt(value = source.readString())
		}
	}
}
