/*
 * Wraps one nullable staff selection flag, which Gson fills from JSON and which is passed between
 * Android components through a Parcel.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PcrFeature(

	@field:SerializedName("staff_selection")
	var staffSelection: Boolean? = null
) : Parcelable {

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		val staffSelection = this.staffSelection
		if (staffSelection == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(if (staffSelection) 1 else 0)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<PcrFeature> {
		override fun createFromParcel(parcel: Parcel): PcrFeature {
			// The presence flag is read first. For example, 1 then 0 gives false, while a single 0
			// gives null and nothing more is read.
			return PcrFeature(
				if (parcel.readInt() == 0) null else parcel.readInt() != 0
			)
		}

		override fun newArray(size: Int): Array<PcrFeature?> {
			return arrayOfNulls(size)
		}
	}
}
