package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.a.c_2

/**
 * Auth Meta Model
 */
data class AuthMeta(

	@c_2(a = "type")
	var type: String? = null,

	@c_2(a = "secret")
	var secret: String? = null
) : Parcelable {
	constructor(parcel: Parcel) : this(
		parcel.readString(),
		parcel.readString()
	) {
	}

	/**
	 * Written as type, then secret. The Parcel constructor reads them in this order, so both must
	 * change together.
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
