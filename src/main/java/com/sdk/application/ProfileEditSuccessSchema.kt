/*
 * Holds a profile-edit response that Gson fills by the serialized names, and lets it pass through
 * an Android Parcel. The Parcel constructor must read fields in the same order that writeToParcel
 * writes them: email, three nullable Booleans, user, registerToken, then userExists. Each nullable
 * Boolean is stored as a presence int, followed by a 0/1 value int only when the value is present,
 * so null survives the round trip.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ProfileEditSuccessSchema(
	 @SerializedName("email") var email: String? = null,
	 @SerializedName("verify_email_otp") var verifyEmailOtp: Boolean? = null,
	 @SerializedName("verify_email_link") var verifyEmailLink: Boolean? = null,
	 @SerializedName("verify_mobile_otp") var verifyMobileOtp: Boolean? = null,
	 @SerializedName("user") var user: String? = null,
	 @SerializedName("register_token") var registerToken: String? = null,
	 @SerializedName("user_exists") var userExists: Boolean? = null
):Parcelable{
	/**
	 * For each Boolean, the presence flag is read first. For example, flag 1 then value 0 gives
	 * false, while flag 0 gives null and reads no second int.
	 */
	constructor(parcel: Parcel) : this(
		parcel.readString(),
		parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
		parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
		parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
		parcel.readString(),
		parcel.readString(),
		parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 }) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(email)
		parcel.writeInt(if (verifyEmailOtp == null) 0 else 1)
		verifyEmailOtp?.let { parcel.writeInt(if(it) 1 else 0) }
		parcel.writeInt(if (verifyEmailLink == null) 0 else 1)
		verifyEmailLink?.let { parcel.writeInt(if(it) 1 else 0) }
		parcel.writeInt(if (verifyMobileOtp == null) 0 else 1)
		verifyMobileOtp?.let { parcel.writeInt(if(it) 1 else 0) }
		parcel.writeString(user)
		parcel.writeString(registerToken)
		parcel.writeInt(if (userExists == null) 0 else 1)
		userExists?.let { parcel.writeInt(if(it) 1 else 0) }
	}

	override fun describeContents(): Int {
		return 0
	}

	/**
	 * The Android framework looks up CREATOR to rebuild instances from a Parcel.
	 */
	companion object CREATOR : Parcelable.Creator<ProfileEditSuccessSchema> {
		override fun createFromParcel(parcel: Parcel): ProfileEditSuccessSchema {
			return ProfileEditSuccessSchema(parcel)
		}

		override fun newArray(size: Int): Array<ProfileEditSuccessSchema?> {
			return arrayOfNulls(size)
		}
	}


}
