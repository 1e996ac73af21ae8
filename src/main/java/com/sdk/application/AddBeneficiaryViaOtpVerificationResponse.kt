/*
 * Holds the success flag and message returned from verifying a beneficiary OTP, mapped by Gson and
 * parcelable for Android. The Parcel constructor reads back the same sequence writeToParcel
 * writes.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AddBeneficiaryViaOtpVerificationResponse(

	@field:SerializedName("success")
	var success: Boolean? = null,

	@field:SerializedName("message")
	var message: String? = null
): Parcelable
{
	// The success flag is decoded from a presence int, then a value int. So 1,1 gives true, 1,0
	// gives false, and a lone 0 gives null, before the message is read.
	constructor(parcel: Parcel) : this(
		if (parcel.readInt() == 0) null else parcel.readInt() != 0,
		parcel.readString())

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// A leading 0/1 marks whether the success flag follows
		val successValue = success
		if (successValue == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(if (successValue) 1 else 0)
		}
		parcel.writeString(message)
	}

	companion object CREATOR : Parcelable.Creator<AddBeneficiaryViaOtpVerificationResponse> {
		override fun createFromParcel(parcel: Parcel): AddBeneficiaryViaOtpVerificationResponse {
			return AddBeneficiaryViaOtpVerificationResponse(parcel)
		}

		override fun newArray(size: Int): Array<AddBeneficiaryViaOtpVerificationResponse?> {
			return arrayOfNulls(size)
		}
	}

}
