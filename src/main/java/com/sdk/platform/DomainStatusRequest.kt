/*
 * Carries a domain URL under the JSON key "domain_url". It is parcelled as one nullable string,
 * which the Parcel constructor reads back in the same single step.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DomainStatusRequest(
	@SerializedName("domain_url") var domainUrl: String? = null
) : Parcelable {
	constructor(parcel: Parcel) : this(
		parcel.readString()
	) {}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(domainUrl)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<DomainStatusRequest> {
		override fun createFromParcel(parcel: Parcel): DomainStatusRequest {
			return DomainStatusRequest(parcel)
		}

		override fun newArray(size: Int): Array<DomainStatusRequest?> {
			return arrayOfNulls(size)
		}
	}
}
