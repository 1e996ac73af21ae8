/*
 * Holds three optional flags, read by Gson under the keys mobile, desktop and tablet, and copies
 * them through an Android Parcel. writeToParcel and CREATOR.createFromParcel must handle the
 * fields in the same order, mobile, desktop, tablet, because the parcel carries no field names.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AvailablePageScreenPredicate(

	@field:SerializedName("mobile")
	var mobile : Boolean? = null,

	@field:SerializedName("desktop")
	var desktop : Boolean? = null,

	@field:SerializedName("tablet")
	var tablet : Boolean? = null
) : Parcelable {

	/**
	 * Each flag takes a presence int and then, if present, a value int. Null writes 0, true writes
	 * 1 then 1, and false writes 1 then 0.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		if (mobile == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(if (mobile!!) 1 else 0)
		}
		if (desktop == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(if (desktop!!) 1 else 0)
		}
		if (tablet == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(if (tablet!!) 1 else 0)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<AvailablePageScreenPredicate> {
		override fun createFromParcel(parcel: Parcel): AvailablePageScreenPredicate {
			return AvailablePageScreenPredicate(
				if (parcel.readInt() == 0) null else parcel.readInt() != 0,
				if (parcel.readInt() == 0) null else parcel.readInt() != 0,
				if (parcel.readInt() == 0) null else parcel.readInt() != 0
			)
		}

		override fun newArray(size: Int): Array<AvailablePageScreenPredicate?> {
			return arrayOfNulls(size)
		}
	}
}
