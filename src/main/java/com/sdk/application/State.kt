/*
 * Holds four nullable flags and a status code that Gson fills from JSON keys, and carries them
 * between Android components as a Parcelable. writeToParcel and the Parcel constructor must handle
 * the fields in the same order: active, approve, autoDecided, status. Otherwise each value is read
 * into the wrong field.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class State(
    @SerializedName(value = "active") var active: Boolean? = null,
    @SerializedName(value = "approve") var approve: Boolean? = null,
    @SerializedName(value = "auto_decided") var autoDecided: Boolean? = null,
    @SerializedName(value = "status") var status: Int? = null
) : Parcelable {

	// Each nullable value is preceded by a presence flag (0 = null).
	constructor(parcel: Parcel) : this(
		parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
		parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
		parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
		parcel.readInt().let { if (it == 0) null else parcel.readInt() }
	)

	/**
	 * Each field is written as a 1 and then its value, or as a lone 0 when it is null. For
	 * example, active = true writes 1, 1; status = null writes only 0.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		active?.let {
			parcel.writeInt(1)
			parcel.writeInt(if (it) 1 else 0)
		} ?: parcel.writeInt(0)

		approve?.let {
			parcel.writeInt(1)
			parcel.writeInt(if (it) 1 else 0)
		} ?: parcel.writeInt(0)

		autoDecided?.let {
			parcel.writeInt(1)
			parcel.writeInt(if (it) 1 else 0)
		} ?: parcel.writeInt(0)

		status?.let {
			parcel.writeInt(1)
			parcel.writeInt(it)
		} ?: parcel.writeInt(0)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<State> {
		override fun createFromParcel(parcel: Parcel): State {
			return State(parcel)
		}

		override fun newArray(size: Int): Array<State?> {
			return arrayOfNulls(size)
		}
	}
}
