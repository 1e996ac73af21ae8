/*
 * Holds the message string returned on a successful email check, read by Gson from the "message"
 * key and passable through an Android Parcel.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class VerifyEmailSuccess(

	@field:SerializedName("message")
	var message: String? = null

) : Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// A null message is written as a null string and read back as null by the private
		// constructor.
		parcel.writeString(message)
	}

	companion object CREATOR : Parcelable.Creator<VerifyEmailSuccess> {
		override fun createFromParcel(parcel: Parcel): VerifyEmailSuccess {
			return VerifyEmailSuccess(parcel)
		}

		override fun newArray(size: Int): Array<VerifyEmailSuccess?> {
			return arrayOfNulls(size)
		}
	}

	/**
	 *   Parcelable Implementation(custom constructor)
	 */
	private constructor(parcel: Parcel) : this(
		parcel.readString()
	)
}
