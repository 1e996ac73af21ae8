/*
 * Holds an auth result: a register token, a nullable flag for whether the user exists and an
 * optional UserSchema, all of which it moves through a Parcel.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Auth Success Model
 */
data class AuthSuccess(

	@SerializedName("register_token")
	var registerToken: String? = null,

	@SerializedName("user_exists")
	var userExists: Boolean? = null,

	@SerializedName("user")
	var user: UserSchema? = null
) : Parcelable {
	constructor(parcel: Parcel) : this(
		parcel.readString(),
		if (parcel.readInt() == 0) null else parcel.readInt() != 0,
		if (parcel.readInt() != 0) UserSchema.CREATOR.createFromParcel(parcel) else null
	) {
	}

	/**
	 * Each nullable value gets a leading 0/1 presence int; userExists = false writes 1 then 0, and
	 * null writes only 0, so the constructor can tell the three cases apart.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(registerToken)
		val userExists = userExists
		if (userExists == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(if (userExists) 1 else 0)
		}
		val user = user
		if (user == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			user.writeToParcel(parcel, flags)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<AuthSuccess> {
		override fun createFromParcel(parcel: Parcel): AuthSuccess {
			return AuthSuccess(parcel)
		}

		override fun newArray(size: Int): Array<AuthSuccess?> {
			return arrayOfNulls(size)
		}
	}

}
