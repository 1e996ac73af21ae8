/*
 * Holds the user and the verify_mobile_link flag from a mobile OTP check and flattens them into an
 * Android Parcel. Each field is written after an int marker, 0 for null and 1 for present, and the
 * private constructor reads that marker first to decide whether a value follows.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class VerifyMobileOTPSuccess(

	@field:SerializedName("user")
	var user: UserSchema? = null,

	@field:SerializedName("verify_mobile_link")
	var verifyMobileLink: Boolean? = null

) : Parcelable{
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		val user = this.user
		if (user == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			user.writeToParcel(parcel, flags)
		}
		val verifyMobileLink = this.verifyMobileLink
		if (verifyMobileLink == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			// true becomes the pair 1, 1 and false becomes 1, 0, while null is the single 0.
			parcel.writeInt(if (verifyMobileLink) 1 else 0)
		}
	}

	companion object CREATOR : Parcelable.Creator<VerifyMobileOTPSuccess> {
		override fun createFromParcel(parcel: Parcel): VerifyMobileOTPSuccess {
			return VerifyMobileOTPSuccess(parcel)
		}

		override fun newArray(p0: Int): Array<VerifyMobileOTPSuccess?> {
			return arrayOfNulls(p0)
		}
	}

	/**
	 *  Parcelable Implementation(custom constructor)
	 */
	private constructor(parcel: Parcel) : this(
		parcel.readInt().let {
			if (it == 0) {
				null
			} else {
				UserSchema.CREATOR.createFromParcel(parcel)
			}
		},
		parcel.readInt().let {
			if (it == 0) {
				null
			} else {
				parcel.readInt() != 0
			}
		}
	)

}
