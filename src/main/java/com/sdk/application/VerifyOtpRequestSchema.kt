/*
 * Holds the request id, register token and OTP for an OTP check, mapped by Gson to snake_case JSON
 * keys and passable through an Android Parcel.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class VerifyOtpRequestSchema(

	@field:SerializedName("request_id")
	var requestId: String? = null,

	@field:SerializedName("register_token")
	var registerToken: String? = null,

	@field:SerializedName("otp")
	var otp: String? = null

) : Parcelable{
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, p1: Int) {
		with(parcel){
			// Strings go out in the order requestId, registerToken, otp, and the private
			// constructor reads them in that same order, so both lists must stay aligned; null
			// values round-trip as null.
			writeString(requestId)
			writeString(registerToken)
			writeString(otp)
		}
	}

	companion object CREATOR : Parcelable.Creator<VerifyOtpRequestSchema> {
		override fun createFromParcel(parcel: Parcel): VerifyOtpRequestSchema {
			return VerifyOtpRequestSchema(parcel)
		}

		override fun newArray(size: Int): Array<VerifyOtpRequestSchema?> {
			return arrayOfNulls(size)
		}
	}

	/**
	 *   Parcelable Implementation(custom constructor)
	 */
	private constructor(parcel: Parcel): this(
		parcel.readString(),
		parcel.readString(),
		parcel.readString())

}
