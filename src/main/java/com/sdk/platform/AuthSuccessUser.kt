/*
 * Holds a user's names, active flag and nested debug and email objects as Gson parses them, and
 * copies them through a Parcel. Each nested object writes its own fields after a presence int, so
 * the constructor's read order must match writeToParcel step by step.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Auth Success User Model
 */
data class AuthSuccessUser(

	@SerializedName("first_name")
	var firstName: String? = null,

	@SerializedName("last_name")
	var lastName: String? = null,

	@SerializedName("debug")
	var debug: AuthSuccessUserDebug? = null,

	@SerializedName("active")
	var active: Boolean? = null,

	@SerializedName("emails")
	var emails: AuthSuccessUserEmails? = null
) : Parcelable {
	/**
	 * Each readInt before a nested object or the Boolean is the presence int; a 0 skips the read
	 * and yields null.
	 */
	constructor(parcel: Parcel) : this(
		parcel.readString(),
		parcel.readString(),
		if (parcel.readInt() == 0) null else AuthSuccessUserDebug.CREATOR.createFromParcel(parcel),
		if (parcel.readInt() == 0) null else parcel.readInt() != 0,
		if (parcel.readInt() != 0) AuthSuccessUserEmails.CREATOR.createFromParcel(parcel) else null
	) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(firstName)
		parcel.writeString(lastName)
		val debug = debug
		if (debug == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			debug.writeToParcel(parcel, flags)
		}
		// active = true writes 1 then 1; null writes a single 0.
		val active = active
		if (active == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(if (active) 1 else 0)
		}
		val emails = emails
		if (emails == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			emails.writeToParcel(parcel, flags)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<AuthSuccessUser> {
		override fun createFromParcel(parcel: Parcel): AuthSuccessUser {
			return AuthSuccessUser(parcel)
		}

		override fun newArray(size: Int): Array<AuthSuccessUser?> {
			return arrayOfNulls(size)
		}
	}

}
