/*
 * Holds two optional flags, authenticated and anonymous, mapped by Gson, and copies them through a
 * Parcel in that fixed order.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AvailablePageUserPredicate(

	@field:SerializedName("authenticated")
	var authenticated : Boolean? = null,

	@field:SerializedName("anonymous")
	var anonymous : Boolean? = null
) : Parcelable {

	/**
	 * Each flag takes two ints when set and one when null. 0 marks null; otherwise 1 is followed
	 * by 1 for true or 0 for false, so false comes back as false rather than null.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		if (authenticated == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(if (authenticated!!) 1 else 0)
		}
		if (anonymous == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(if (anonymous!!) 1 else 0)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<AvailablePageUserPredicate> {
		override fun createFromParcel(parcel: Parcel): AvailablePageUserPredicate {
			return AvailablePageUserPredicate(
				if (parcel.readInt() == 0) null else parcel.readInt() != 0,
				if (parcel.readInt() == 0) null else parcel.readInt() != 0
			)
		}

		override fun newArray(size: Int): Array<AvailablePageUserPredicate?> {
			return arrayOfNulls(size)
		}
	}
}
