/*
 * Wraps one nullable apiKey string, which is parcelled with writeString and read back with
 * readString.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class GtmCredentials(

	@SerializedName("api_key")
	var apiKey: String? = null

) : Parcelable {
	override fun describeContents() = 0

	override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
		// No presence flag is needed because the Parcel string encoding already records null.
		writeString(apiKey)

	}

	companion object CREATOR : Parcelable.Creator<GtmCredentials> {
		override fun createFromParcel(parcel: Parcel): GtmCredentials = with(parcel) {
			GtmCredentials(
				readString(),
			)
		}

		override fun newArray(size: Int): Array<GtmCredentials?> = arrayOfNulls(size)
	}
}
