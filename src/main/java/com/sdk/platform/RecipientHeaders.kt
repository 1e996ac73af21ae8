/*
 * Holds one nullable email string from JSON and moves it through a Parcel as a single string
 * entry. A null email is written and read back as null.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class RecipientHeaders(
	@SerializedName("email")
	var email: String? = null
) : Parcelable {
	override fun describeContents() = 0
	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeString(email)
	}

	companion object {

		@JvmField
		val CREATOR = object : Parcelable.Creator<RecipientHeaders> {
			override fun newArray(size: Int) = arrayOfNulls<RecipientHeaders?>(size)

			override fun createFromParcel(source: Parcel) =
				RecipientHeaders(email = source.readString())
		}
	}
}
