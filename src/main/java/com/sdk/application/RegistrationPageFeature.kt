/*
 * Carries one optional setting that Gson reads from "ask_store_address", and parcels it as a
 * presence flag followed, when present, by 1 or 0.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class RegistrationPageFeature(

	@SerializedName("ask_store_address")
	var askStoreAddress: Boolean? = null
) : Parcelable {
	// A nullable Boolean is stored as a presence flag followed by its value
	constructor(parcel: Parcel) : this(
		if (parcel.readInt() == 0) null else parcel.readInt() != 0
	)

	/**
	 * Writes 0 for null, 1 then 1 for true, and 1 then 0 for false. The parcel constructor
	 * reverses this, so a 1,0 pair reads back as false, not null.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		val askStoreAddress = askStoreAddress
		if (askStoreAddress == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(if (askStoreAddress) 1 else 0)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<RegistrationPageFeature> {
		override fun createFromParcel(parcel: Parcel): RegistrationPageFeature {
			return RegistrationPageFeature(parcel)
		}

		override fun newArray(size: Int): Array<RegistrationPageFeature?> {
			return arrayOfNulls(size)
		}
	}
}
