/*
 * Carries optional email and mobile requirements, mapped from JSON by Gson, and moves them through
 * an Android Parcel by hand. Each nested object is written after an int presence flag, and
 * createFromParcel reads those flags in the same order.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.sdk.application.PlatformEmail
import com.sdk.application.PlatformMobile

data class RequiredFields(
	@SerializedName("email")
	var email: PlatformEmail? = null,

	@SerializedName("mobile")
	var mobile: PlatformMobile? = null,
) : Parcelable {
	override fun describeContents() = 0

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// A 0 flag means null and nothing follows it, while a 1 flag is followed by the nested
		// object's own fields.
		email.let {
			if (it == null) {
				parcel.writeInt(0)
			} else {
				parcel.writeInt(1)
				it.writeToParcel(parcel, flags)
			}
		}
		mobile.let {
			if (it == null) {
				parcel.writeInt(0)
			} else {
				parcel.writeInt(1)
				it.writeToParcel(parcel, flags)
			}
		}
	}

	companion object CREATOR : Parcelable.Creator<RequiredFields> {
		override fun createFromParcel(parcel: Parcel): RequiredFields {
			// Arguments are evaluated in written order, so email's flag is read before mobile's,
			// matching writeToParcel; swapping them would misread the stream.
			return RequiredFields(
			email= if (parcel.readInt() == 0) null else PlatformEmail.CREATOR.createFromParcel(parcel),
			mobile= if (parcel.readInt() == 0) null else PlatformMobile.CREATOR.createFromParcel(parcel),
			)
		}

		override fun newArray(size: Int): Array<RequiredFields?> {
			return arrayOfNulls(size)
		}
	}
}
