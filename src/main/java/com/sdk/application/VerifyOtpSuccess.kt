/*
 * Holds the user, the user_exists flag and the register token returned after an OTP check, and
 * flattens them into an Android Parcel. The user and the Boolean each follow an int marker, 0 for
 * null and 1 for present, while the token is a plain string; the private constructor reads
 * markers, values and token back in exactly this order.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class VerifyOtpSuccess(

	@field:SerializedName("user")
	var user: UserSchema? = null,

	@field:SerializedName("user_exists")
	var userExists: Boolean? = null,

	@field:SerializedName("register_token")
	var registerToken: String? = null

) : Parcelable {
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
		val userExists = this.userExists
		if (userExists == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			// For example userExists = false writes 1 then 0, and reading it back gives 0 != 0,
			// which is false.
			parcel.writeInt(if (userExists) 1 else 0)
		}
		parcel.writeString(registerToken)
	}

	companion object CREATOR : Parcelable.Creator<VerifyOtpSuccess> {
		override fun createFromParcel(parcel: Parcel): VerifyOtpSuccess {
			return VerifyOtpSuccess(parcel)
		}

		override fun newArray(size: Int): Array<VerifyOtpSuccess?> {
			return arrayOfNulls(size)
		}
	}

	/**
	 *   Parcelable Implementation(custom constructor)
	 */
	private constructor(parcel: Parcel): this(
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
		},
		parcel.readString()
	)
}
