/*
 * Carries a hash key, request id and OTP for verifying a beneficiary addition, keyed for Gson and
 * parcelable for Android. All three fields are nullable strings, written and read in the same
 * order. They need no presence markers, since Parcel's writeString and readString carry null
 * themselves.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AddBeneficiaryViaOtpVerificationRequest(

	@field:SerializedName("hash_key")
	var hashKey: String? = null,

	@field:SerializedName("request_id")
	var requestId: String? = null,

	@field:SerializedName("otp")
	var otp: String? = null
):Parcelable{
	constructor(parcel: Parcel) : this(
		parcel.readString(),
		parcel.readString(),
		parcel.readString())

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(hashKey)
		parcel.writeString(requestId)
		parcel.writeString(otp)
	}

	companion object CREATOR : Parcelable.Creator<AddBeneficiaryViaOtpVerificationRequest> {
		override fun createFromParcel(parcel: Parcel): AddBeneficiaryViaOtpVerificationRequest {
			return AddBeneficiaryViaOtpVerificationRequest(parcel)
		}

		override fun newArray(size: Int): Array<AddBeneficiaryViaOtpVerificationRequest?> {
			return arrayOfNulls(size)
		}
	}

}
