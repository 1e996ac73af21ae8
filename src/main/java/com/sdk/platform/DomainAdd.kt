/*
 * Wraps a single domain name for JSON and Parcel transport. writeToParcel and the Parcel
 * constructor each handle just that one nullable string, so their formats stay matched.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DomainAdd(
	@SerializedName("name") var name: String? = null
) : Parcelable {
	constructor(parcel: Parcel) : this(
		parcel.readString()) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(name)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<DomainAdd> {
		override fun createFromParcel(parcel: Parcel): DomainAdd {
			return DomainAdd(parcel)
		}

		override fun newArray(size: Int): Array<DomainAdd?> {
			return arrayOfNulls(size)
		}
	}
}
