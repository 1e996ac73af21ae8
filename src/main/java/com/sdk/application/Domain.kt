/*
 * Describes a domain entry with three optional flags, an id taken from the JSON key _id and a
 * name. It parcels them through a public Parcel constructor that CREATOR delegates to.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Domain(
	@SerializedName("verified") var verified: Boolean? = null, @SerializedName("is_primary") var isPrimary: Boolean? = null, @SerializedName("is_shortlink") var isShortlink: Boolean? = null,

	@SerializedName("_id") var id: String? = null, @SerializedName("name") var name: String? = null

) : Parcelable {
    /**
     * Each Boolean reads a presence int and then, when present, a value int: 1,1 gives true, 1,0
     * gives false and a lone 0 gives null. The two strings follow in write order.
     */
    constructor(parcel: Parcel) : this(
		parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
		parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
		parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
		parcel.readString(),
		parcel.readString())

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// The elvis fires only for null, because the let block ends in a Unit-returning write.
		verified?.let{parcel.writeInt(1); parcel.writeInt(if(it) 1 else 0)} ?: parcel.writeInt(0)
		isPrimary?.let{parcel.writeInt(1); parcel.writeInt(if(it) 1 else 0)} ?: parcel.writeInt(0)
		isShortlink?.let{parcel.writeInt(1); parcel.writeInt(if(it) 1 else 0)} ?: parcel.writeInt(0)
		parcel.writeString(id)
		parcel.writeString(name)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<Domain> {
		override fun createFromParcel(parcel: Parcel): Domain {
			return Domain(parcel)
		}

		override fun newArray(size: Int): Array<Domain?> {
			return arrayOfNulls(size)
		}
	}
}
