/*
 * Carries who created and last changed a record and when, as four nullable strings that Gson fills
 * and that are copied through a Parcel in a fixed order.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Audit Model
 */
data class Audit(

	@SerializedName("created_by")
	var createdBy: String? = null,

	@SerializedName("modified_by")
	var modifiedBy: String? = null,

	@SerializedName("created_on")
	var createdOn: String? = null,

	@SerializedName("modified_on")
	var modifiedOn: String? = null
) : Parcelable {
	constructor(parcel: Parcel) : this(
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString()
	) {
	}

	/**
	 * Writes the four strings in the same order the Parcel constructor reads them; writeString
	 * keeps nulls, so no presence ints are needed here.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(createdBy)
		parcel.writeString(modifiedBy)
		parcel.writeString(createdOn)
		parcel.writeString(modifiedOn)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<Audit> {
		override fun createFromParcel(parcel: Parcel): Audit {
			return Audit(parcel)
		}

		override fun newArray(size: Int): Array<Audit?> {
			return arrayOfNulls(size)
		}
	}


}
