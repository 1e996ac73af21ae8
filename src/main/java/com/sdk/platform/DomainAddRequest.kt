/*
 * Carries an optional DomainAdd under the JSON key "domain". It parcels that value by nesting
 * DomainAdd's own format behind a presence marker.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DomainAddRequest(
	@SerializedName("domain") var domain: DomainAdd? = null
) : Parcelable {
	constructor(parcel: Parcel) : this(
		parcel.readInt().let{ if(it==0) null else DomainAdd.createFromParcel(parcel) }
		){
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// A lone 0 marks a null domain. Otherwise a 1 is followed by the name string that
		// DomainAdd writes, and the constructor reads that string only after seeing a nonzero
		// marker.
		domain?.let{parcel.writeInt(1); it.writeToParcel(parcel, flags)} ?: parcel.writeInt(0)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<DomainAddRequest> {
		override fun createFromParcel(parcel: Parcel): DomainAddRequest {
			return DomainAddRequest(parcel)
		}

		override fun newArray(size: Int): Array<DomainAddRequest?> {
			return arrayOfNulls(size)
		}
	}
}
