/*
 * Carries the email, action, register token and OTP for an email OTP check, with Gson mapping each
 * property to its snake_case JSON key and Parcelable letting an instance travel through an Android
 * Parcel. writeToParcel and the private Parcel constructor must handle the four strings in the
 * same order, so a field that is added or moved needs changing in both.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class VerifyEmailOtpRequestSchema(

	@field:SerializedName("email")
	var email: String? = null,

	@field:SerializedName("action")
	var action: String? = null,

	@field:SerializedName("register_token")
	var registerToken: String? = null,

	@field:SerializedName("otp")
	var otp: String? = null

) : Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, p1: Int) {
		with(parcel) {
			writeString(email)
			writeString(action)
			writeString(registerToken)
			writeString(otp)
		}
	}

	companion object CREATOR : Parcelable.Creator<VerifyEmailOtpRequestSchema> {
		override fun createFromParcel(parcel: Parcel): VerifyEmailOtpRequestSchema {
			return VerifyEmailOtpRequestSchema(parcel)
		}

		override fun newArray(p0: Int): Array<VerifyEmailOtpRequestSchema?> {
			return arrayOfNulls(p0)
		}
	}

	/**
	 *   Parcelable Implementation(custom constructor)
	 */
	private constructor(parcel: Parcel) : this(
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString()
	)
}
