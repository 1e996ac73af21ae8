/*
 * Describes a phone number and its status flags, which Gson maps from JSON and which are flattened
 * into an Android Parcel. writeToParcel writes active, primary, verified, phone and countryCode in
 * that order. createFromParcel reads them back through positional constructor arguments, so
 * reordering either side or the constructor parameters corrupts every later field.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PhoneNumber(
	@field:SerializedName("active")
	var active: Boolean? = null,

	@field:SerializedName("primary")
	var primary: Boolean? = null,

	@field:SerializedName("verified")
	var verified: Boolean? = null,

	@field:SerializedName("phone")
	var phone: String? = null,

	@field:SerializedName("country_code")
	var countryCode: Int? = null
) : Parcelable {

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		val active = this.active
		if (active == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(if (active) 1 else 0)
		}
		val primary = this.primary
		if (primary == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(if (primary) 1 else 0)
		}
		val verified = this.verified
		if (verified == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(if (verified) 1 else 0)
		}
		parcel.writeString(phone)
		val countryCode = this.countryCode
		// countryCode also gets a presence flag so that null stays distinct from every number. A
		// value of 44 is written as 1, then 44.
		if (countryCode == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(countryCode)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<PhoneNumber> {
		override fun createFromParcel(parcel: Parcel): PhoneNumber {
			// Each readInt() == 0 test uses up the flag. The second readInt runs only when the
			// flag was nonzero.
			return PhoneNumber(
				if (parcel.readInt() == 0) null else parcel.readInt() != 0,
				if (parcel.readInt() == 0) null else parcel.readInt() != 0,
				if (parcel.readInt() == 0) null else parcel.readInt() != 0,
				parcel.readString(),
				if (parcel.readInt() == 0) null else parcel.readInt()
			)
		}

		override fun newArray(size: Int): Array<PhoneNumber?> {
			return arrayOfNulls(size)
		}
	}
}
