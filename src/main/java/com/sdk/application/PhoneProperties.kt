/*
 * Holds a key, a code and a number as strings taken from JSON, and stores them in a Parcel as
 * three strings in a row.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PhoneProperties(

	@field:SerializedName("key")
	var key: String? = null,

	@field:SerializedName("code")
	var code: String? = null,

	@field:SerializedName("number")
	var number: String? = null
) : Parcelable {

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// writeString also records null, so readString in createFromParcel returns null for it.
		// The reads must follow the same key, code, number order.
		parcel.writeString(key)
		parcel.writeString(code)
		parcel.writeString(number)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<PhoneProperties> {
		override fun createFromParcel(parcel: Parcel): PhoneProperties {
			return PhoneProperties(
				parcel.readString(),
				parcel.readString(),
				parcel.readString()
			)
		}

		override fun newArray(size: Int): Array<PhoneProperties?> {
			return arrayOfNulls(size)
		}
	}
}
