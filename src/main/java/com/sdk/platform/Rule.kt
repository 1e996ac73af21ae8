/*
 * Holds a rule's numeric bounds and amounts, all optional, as a Gson-mapped data class that can be
 * passed through an Android Parcel. writeToParcel and CREATOR.createFromParcel must agree on field
 * order and on the presence-flag encoding, so a change to one needs a matching change to the
 * other.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Rule(

	@SerializedName("max")
	var max: Double? = null,

	@SerializedName("min")
	var min: Double? = null,

	@SerializedName("value")
	var value: Double? = null,

	@SerializedName("key")
	var key: Double? = null,

	@SerializedName("discount_qty")
	var discountQty: Double? = null
) : Parcelable {
	override fun describeContents() = 0

	// Each nullable value is written as a presence flag followed by the value
	override fun writeToParcel(out: Parcel, flags: Int) {
		val max = this.max
		if (max == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			out.writeDouble(max)
		}
		val min = this.min
		if (min == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			out.writeDouble(min)
		}
		val value = this.value
		if (value == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			out.writeDouble(value)
		}
		val key = this.key
		if (key == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			out.writeDouble(key)
		}
		val discountQty = this.discountQty
		if (discountQty == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			out.writeDouble(discountQty)
		}
	}

	companion object CREATOR : Parcelable.Creator<Rule> {
		override fun createFromParcel(parcel: Parcel): Rule {
			// Reads five flag/value pairs in the order max, min, value, key, discountQty, matching
			// the constructor's parameter order. A flag of 0 gives null and skips the double, so
			// reordering either side shifts every later field.
			return Rule(
				if (parcel.readInt() == 0) null else parcel.readDouble(),
				if (parcel.readInt() == 0) null else parcel.readDouble(),
				if (parcel.readInt() == 0) null else parcel.readDouble(),
				if (parcel.readInt() == 0) null else parcel.readDouble(),
				if (parcel.readInt() == 0) null else parcel.readDouble()
			)
		}

		override fun newArray(size: Int): Array<Rule?> {
			return arrayOfNulls(size)
		}
	}

}
