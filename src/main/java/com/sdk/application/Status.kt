/*
 * Carries a key, display text and a color that Gson reads from JSON, and passes them through
 * Android parcels as three strings.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Status(
    @SerializedName(value = "key") var key: String? = null,
    @SerializedName(value = "display") var display: String? = null,
    @SerializedName(value = "color") var color: String? = null
) : Parcelable {

	constructor(parcel: Parcel) : this(
		parcel.readString(),
		parcel.readString(),
		parcel.readString()
	)

	/**
	 * The order key, display, color must match the Parcel constructor. writeString accepts null,
	 * so no presence flag is needed here.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(key)
		parcel.writeString(display)
		parcel.writeString(color)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<Status> {
		override fun createFromParcel(parcel: Parcel): Status {
			return Status(parcel)
		}

		override fun newArray(size: Int): Array<Status?> {
			return arrayOfNulls(size)
		}
	}
}
