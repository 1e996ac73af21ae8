/*
 * Carries an expiry and a URL list as a Gson-mapped request that also travels as a Parcelable, and
 * CREATOR must read fields in the same order writeToParcel writes them.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SignUrlRequest(
	@SerializedName("expiry") var expiry: Int? = null,
	@SerializedName("urls") var urls: ArrayList<String>? = null
) : Parcelable {

	override fun describeContents(): Int = 0

	override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
		// presence flag followed by the value
		val value = expiry
		if (value == null) {
			writeInt(0)
		} else {
			writeInt(1)
			writeInt(value)
		}
		writeStringList(urls)
	}

	companion object {
		@JvmField
		val CREATOR = object : Parcelable.Creator<SignUrlRequest> {
			// A flag of 0 gives a null expiry, while an expiry of 0 is written as 1 then 0, so it
			// stays distinct from null.
			override fun createFromParcel(parcel: Parcel) = SignUrlRequest(
				if (parcel.readInt() == 0) null else parcel.readInt(),
				parcel.createStringArrayList()
			)
			override fun newArray(size: Int) = arrayOfNulls<SignUrlRequest?>(size)
		}
	}

}
