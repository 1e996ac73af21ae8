/*
 * Combines an optional connected flag with an optional list of DomainStatus entries. The Parcel
 * constructor decodes exactly what writeToParcel encodes: the flag first, then the list.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class DomainStatusResponse(
	@SerializedName("connected") var connected: Boolean? = null, @SerializedName("status") var status: ArrayList<DomainStatus>? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
		parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
		parcel.readInt().let {
			// A nonzero marker means a size follows, then that many DomainStatus records; a 0
			// marker yields null rather than an empty list.
			if (it != 0) arrayListOf<DomainStatus>().apply{ val size = parcel.readInt();for(i in 0 until size){ val item = DomainStatus.createFromParcel(parcel); this.add(item)} } else null})

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		connected?.let{parcel.writeInt(1);parcel.writeInt(if(it) 1 else 0)} ?: parcel.writeInt(0)
		// An empty list still writes 1 and then 0, so it comes back empty, not null; two items
		// write 1, 2, then each item's fields.
		status?.let {parcel.writeInt(1); parcel.writeInt(it.size); it.forEach{ item -> item.writeToParcel(parcel, flags) }} ?: parcel.writeInt(0)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<DomainStatusResponse> {
		override fun createFromParcel(parcel: Parcel): DomainStatusResponse {
			return DomainStatusResponse(parcel)
		}

		override fun newArray(size: Int): Array<DomainStatusResponse?> {
			return arrayOfNulls(size)
		}
	}
}
