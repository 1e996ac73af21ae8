/*
 * Charges holds an optional threshold and charges amount, mapped from JSON by Gson and passed
 * between Android components as a Parcelable. Each nullable Double is written as a presence flag
 * and then its value, and createFromParcel reads the fields back in the same order.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Holds charges information.
 *
 */
data class Charges (

	@SerializedName("threshold")
	var threshold : Double? = null,
	@SerializedName("charges")
	var charges : Double? = null
) : Parcelable {

	override fun writeToParcel(dest: Parcel, flags: Int) {
		// A null value writes only the int 0, while 5.0 writes 1 and then 5.0, so the reader must
		// check the flag before it reads a double.
		threshold.let{ if (threshold == null) { dest.writeInt(0) } else { dest.writeInt(1); dest.writeDouble(threshold!!) } }
		charges.let{ if (charges == null) { dest.writeInt(0) } else { dest.writeInt(1); dest.writeDouble(charges!!) } }
	}

	override fun describeContents(): Int = 0

	// Nested companion object implementing Parcelable.Creator
	companion object CREATOR : Parcelable.Creator<Charges> {
		override fun createFromParcel(parcel: Parcel): Charges {
			return Charges(
				parcel.readInt().let { if (it == 0) null else parcel.readDouble() },
				parcel.readInt().let { if (it == 0) null else parcel.readDouble() }
			)
		}

		override fun newArray(size: Int): Array<Charges?> = arrayOfNulls(size)
	}
}
