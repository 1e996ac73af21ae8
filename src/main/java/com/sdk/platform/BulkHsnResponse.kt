/*
 * Holds a nullable success flag from JSON and parcels it as a presence marker followed, when
 * present, by 1 or 0.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class BulkHsnResponse(

	@field:SerializedName("success")
	var success: Boolean? = null

) : Parcelable {

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(out: Parcel, flags: Int) {
		if (success == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			out.writeInt(if (success!!) 1 else 0)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<BulkHsnResponse?> =
			object : Parcelable.Creator<BulkHsnResponse?> {
				override fun createFromParcel(parcel: Parcel): BulkHsnResponse {
					// After a nonzero marker, any nonzero value reads as true, so only 0 restores
					// false.
					return BulkHsnResponse(if (parcel.readInt() == 0) null else parcel.readInt() != 0)
				}

				override fun newArray(size: Int): Array<BulkHsnResponse?> {
					return arrayOfNulls(size)
				}
			}
	}
}
