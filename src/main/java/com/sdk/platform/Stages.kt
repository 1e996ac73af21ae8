/*
 * Holds the same four fields as Stage and uses the same parcel layout: text, value, isDefault and
 * optional StagesFilters. The two strings come first, then a presence int before each nullable
 * field. Filters are written and read through StagesFilters' own writeToParcel and
 * createFromParcel.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Stages(

		@SerializedName("text") var text: String? = null,

		@SerializedName("value") var value: String? = null,

		@SerializedName("is_default") var isDefault: Boolean? = null,

		@SerializedName("filters") var filters: StagesFilters? = null

) : Parcelable {

	override fun describeContents() = 0

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(text)
		parcel.writeString(value)
		// Nullable values are written as a presence flag followed by the value
		val isDefault = this.isDefault
		if (isDefault == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(if (isDefault) 1 else 0)
		}
		val filters = this.filters
		if (filters == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			filters.writeToParcel(parcel, flags)
		}
	}

	companion object CREATOR : Parcelable.Creator<Stages> {
		override fun createFromParcel(parcel: Parcel) = Stages(parcel)

		override fun newArray(size: Int) = arrayOfNulls<Stages>(size)

	}

	private constructor(parcel: Parcel) : this(
			text = parcel.readString(),
			value = parcel.readString(),
			isDefault = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
			filters = if (parcel.readInt() != 0) StagesFilters.createFromParcel(parcel) else null
	)
}
