/*
 * Pairs a display string with a nullable Boolean status, both mapped from JSON. They are parcelled
 * in the order display, then status.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DomainStatus(
	@SerializedName("display") var display: String? = null, @SerializedName("status") var status: Boolean? = null
) : Parcelable {
	constructor(parcel: Parcel) : this(
		parcel.readString(),
		parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 } ) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(display)
		// A null status is written as a lone 0, true as 1, 1, and false as 1, 0, matching the two
		// reads in the Parcel constructor.
		status?.let{parcel.writeInt(1); parcel.writeInt(if(it) 1 else 0)} ?: parcel.writeInt(0)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<DomainStatus> {
		override fun createFromParcel(parcel: Parcel): DomainStatus {
			return DomainStatus(parcel)
		}

		override fun newArray(size: Int): Array<DomainStatus?> {
			return arrayOfNulls(size)
		}
	}
}
