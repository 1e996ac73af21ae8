/*
 * Carries a message string and optional HSNData. They are parcelled as the string first, then a
 * presence flag and HSNData's inline encoding, and CREATOR reads them in that order.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class HSNCodesResponse(

	@SerializedName("message")
	var message: String? = null,

	@SerializedName("data")
	var data: HSNData? = null

) : Parcelable {
	override fun describeContents() = 0

	override fun writeToParcel(out: Parcel, flags: Int): Unit = with(out) {
		writeString(message)
		// When data is absent only 0 is written, so the reader stops after the flag and never
		// calls HSNData.createFromParcel.
		if (data == null) {
			writeInt(0)
		} else {
			writeInt(1)
			data?.writeToParcel(out, flags)
		}

	}

	companion object CREATOR : Parcelable.Creator<HSNCodesResponse> {
		override fun createFromParcel(parcel: Parcel): HSNCodesResponse = with(parcel) {
			HSNCodesResponse(
				readString(),
				if (readInt() == 0) null else HSNData.createFromParcel(parcel)
			)
		}

		override fun newArray(size: Int): Array<HSNCodesResponse?> = arrayOfNulls(size)
	}
}
