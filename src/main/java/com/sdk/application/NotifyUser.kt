/*
 * Holds a country code and phone number under Gson's JSON keys and passes them between Android
 * components as a Parcelable; writeToParcel writes both strings, and CREATOR rebuilds the object
 * through the private Parcel constructor.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class NotifyUser(
    @SerializedName("country_code")
    var countryCode: String? = null,
    @SerializedName("phone_number")
    var phoneNumber: String? = null
) : Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(out: Parcel, flags: Int) {
		with(out) {
			this.writeString(countryCode)
			this.writeString(phoneNumber)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<NotifyUser> = object : Parcelable.Creator<NotifyUser> {
			override fun createFromParcel(parcel: Parcel): NotifyUser {
				return NotifyUser(parcel)
			}

			override fun newArray(size: Int): Array<NotifyUser?> {
				return arrayOfNulls(size)
			}
		}
	}

	/**
	 * Reads must follow writeToParcel's order; both fields are strings, so a swapped order would
	 * not fail but would put each value in the wrong field.
	 */
	private constructor(parcel: Parcel) : this() {
		countryCode = parcel.readString()
		phoneNumber = parcel.readString()
	}
}
