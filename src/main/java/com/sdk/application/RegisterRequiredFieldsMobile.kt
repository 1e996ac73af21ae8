/*
 * Mirrors the email requirement class for mobile: Gson fills isRequired and level from JSON, and
 * the Parcel holds a presence flag, an optional 0/1 value, then the level string. The constructor
 * must read in exactly this order.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class RegisterRequiredFieldsMobile(

	@SerializedName("is_required")
	var isRequired: Boolean? = null,

	@SerializedName("level")
	var level: String? = null
) : Parcelable {
	// A nullable Boolean is stored as a presence flag followed by its value
	constructor(parcel: Parcel) : this(
		if (parcel.readInt() == 0) null else parcel.readInt() != 0,
		parcel.readString()
	)

	/**
	 * A null isRequired writes a single 0, so no second int follows it.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// The local val allows a smart cast of the var property.
		val isRequired = isRequired
		if (isRequired == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(if (isRequired) 1 else 0)
		}
		parcel.writeString(level)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<RegisterRequiredFieldsMobile> {
		override fun createFromParcel(parcel: Parcel): RegisterRequiredFieldsMobile {
			return RegisterRequiredFieldsMobile(parcel)
		}

		override fun newArray(size: Int): Array<RegisterRequiredFieldsMobile?> {
			return arrayOfNulls(size)
		}
	}
}
