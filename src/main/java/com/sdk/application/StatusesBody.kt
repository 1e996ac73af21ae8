/*
 * Pairs a status string with a shipments map of arbitrary values, filled by Gson and passed
 * through Android parcels. The Parcel constructor reads back exactly what writeToParcel writes, in
 * the same order.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.HashMap

data class StatusesBody(

    @SerializedName(value = "status")
    var status: String? = null,
    @SerializedName(value = "shipments")
    var shipments: HashMap<String, Any>? = null
) : Parcelable {

	// The map is written as a presence flag, then its size, then key/value pairs.
	constructor(parcel: Parcel) : this(
		parcel.readString(),
		parcel.readInt().let { if (it == 0) null else parcel.readInt().let { size -> HashMap<String, Any>(size).apply { repeat(size) { put(parcel.readString()!!, parcel.readValue(StatusesBody::class.java.classLoader)!!) } } } }
	)

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(status)
		// Each entry is written as its key string and then writeValue of its value. The reading
		// side requires both the key and the value to come back non-null. It restores the values
		// with the class loader of StatusesBody.
		shipments?.let { parcel.writeInt(1); parcel.writeInt(it.size); it.entries.forEach { parcel.writeString(it.key); parcel.writeValue(it.value) } } ?: parcel.writeInt(0)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<StatusesBody> {
		override fun createFromParcel(parcel: Parcel): StatusesBody {
			return StatusesBody(parcel)
		}

		override fun newArray(size: Int): Array<StatusesBody?> {
			return arrayOfNulls(size)
		}
	}
}
