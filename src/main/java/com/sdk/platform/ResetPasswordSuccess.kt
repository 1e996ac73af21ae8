/*
 * Holds one nullable status string from a reset-password response and copies it to and from an
 * Android Parcel.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ResetPasswordSuccess(
	@SerializedName("status")
	var status: String? = null
) : Parcelable {
	override fun describeContents() = 0

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// writeString accepts null and readString returns it as null, so no presence flag is
		// needed here.
		parcel.writeString(status)
	}

	companion object CREATOR : Parcelable.Creator<ResetPasswordSuccess> {
		override fun createFromParcel(parcel: Parcel): ResetPasswordSuccess {
			return ResetPasswordSuccess(
			   status= parcel.readString()
			)
		}

		override fun newArray(size: Int): Array<ResetPasswordSuccess?> {
			return arrayOfNulls(size)
		}
	}
}
