/*
 * Holds a type and a secret string that Gson fills, and passes both through a Parcel that reads
 * them back in the order they are written.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Auth Meta Model
 */
data class AuthMeta(

	@SerializedName("type")
	var type: String? = null,

	@SerializedName("secret")
	var secret: String? = null
) : Parcelable {
	constructor(parcel: Parcel) : this(
		parcel.readString(),
		parcel.readString()
	) {
	}

	/**
	 * Type must come before secret to match the Parcel constructor, or the two values come back
	 * swapped.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(type)
		parcel.writeString(secret)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<AuthMeta> {
		override fun createFromParcel(parcel: Parcel): AuthMeta {
			return AuthMeta(parcel)
		}

		override fun newArray(size: Int): Array<AuthMeta?> {
			return arrayOfNulls(size)
		}
	}

}
