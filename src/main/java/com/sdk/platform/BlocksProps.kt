/*
 * Carries an id, label and type for one property of a block, filled by Gson from the matching JSON
 * keys and written to a Parcel as three strings that may be null.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import android.os.Parcelable.Creator

data class BlocksProps(

	@field:SerializedName("id")
	var id: String? = null,

	@field:SerializedName("label")
	var label: String? = null,

	@field:SerializedName("type")
	var type: String? = null
) : Parcelable {
	companion object CREATOR : Creator<BlocksProps> {
		override fun createFromParcel(parcel: Parcel): BlocksProps {
			// The arguments follow the write order id, label, type; reordering the writes alone
			// would silently shift values between fields.
			return BlocksProps(
				parcel.readString(),
				parcel.readString(),
				parcel.readString()
			)
		}

		override fun newArray(size: Int): Array<BlocksProps?> {
			return arrayOfNulls(size)
		}
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(id)
		parcel.writeString(label)
		parcel.writeString(type)
	}

	override fun describeContents(): Int {
		return 0
	}
}
