package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * The [Freshchat] schema specifies the details of the Freshchat credentials.
 * @property credentials Credentials used by FreshChat
 * @property enabled Defines whether Freshchat is enabled or not.
 */
data class Freshchat (
	@SerializedName("credentials")
	var credentials: FreshchatCredentials? = null,
	@SerializedName("enabled")
	var enabled: Boolean? = null
): Parcelable {
	/**
	 * Each nullable field is preceded by an int flag, where 0 means null. For enabled, a second
	 * int holds the value. Example: true is written as 1, 1, false as 1, 0, and null as a single
	 * 0.
	 */
	constructor(parcel: Parcel) : this (
		credentials = if (parcel.readInt() == 0) null else FreshchatCredentials(parcel),
		enabled = if (parcel.readInt() == 0) null else (parcel.readInt() != 0)
	)

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		if (credentials == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			// Credentials go inline right after the flag. The following enabled flag is read only
			// once FreshchatCredentials(parcel) has consumed exactly what this call wrote.
			credentials?.writeToParcel(parcel, flags)
		}
		if (enabled == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(if (enabled == true) 1 else 0)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<Freshchat> {
		override fun createFromParcel(parcel: Parcel): Freshchat {
			return Freshchat(parcel)
		}

		override fun newArray(size: Int): Array<Freshchat?> {
			return arrayOfNulls(size)
		}
	}

}
