/*
 * Pairs a name with a file string, both read from JSON, and parcels them as two strings in field
 * order.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Regular(

	@SerializedName("name")
	var name: String? = null,

	@SerializedName("file")
	var file: String? = null
) : Parcelable {
	/**
	 * Reads name first, then file, as writeToParcel writes them.
	 */
	constructor(parcel: Parcel) : this(
		parcel.readString(),
		parcel.readString()
	)

	/**
	 * Swapping these two writes without the reads would swap the values on read.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(name)
		parcel.writeString(file)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<Regular> {
		override fun createFromParcel(parcel: Parcel): Regular {
			return Regular(parcel)
		}

		override fun newArray(size: Int): Array<Regular?> {
			return arrayOfNulls(size)
		}
	}
}
