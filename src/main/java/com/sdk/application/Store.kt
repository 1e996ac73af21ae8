/*
 * Holds a numeric uid, a name and a count that Gson reads from JSON, and moves them through
 * Android parcels.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Store(
    @SerializedName(value = "uid") var uid: Int? = null,
    @SerializedName(value = "name") var name: String? = null,
    @SerializedName(value = "count") var count: Int? = null
) : Parcelable{
	constructor(parcel: Parcel) : this(
		parcel.readInt().let { if (it == 0) null else parcel.readInt() },
		parcel.readString(),
		parcel.readInt().let { if (it == 0) null else parcel.readInt() }
	)

	/**
	 * Each nullable int is written as a 1 and then the value, or as a lone 0 when it is null. name
	 * relies on writeString to handle null. For example, uid = 7 and count = null write 1, 7, then
	 * the name, then 0.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		uid?.let {
			parcel.writeInt(1)
			parcel.writeInt(it)
		} ?: parcel.writeInt(0)

		parcel.writeString(name)

		count?.let {
			parcel.writeInt(1)
			parcel.writeInt(it)
		} ?: parcel.writeInt(0)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<Store> {
		override fun createFromParcel(parcel: Parcel): Store {
			return Store(parcel)
		}

		override fun newArray(size: Int): Array<Store?> {
			return arrayOfNulls(size)
		}
	}
}
