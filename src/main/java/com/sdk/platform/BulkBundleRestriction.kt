/*
 * Wraps one nullable multi-store flag from JSON and parcels it as up to two ints, so that null,
 * true and false all survive the round trip.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class BulkBundleRestriction(

	@field:SerializedName("multi_store_allowed")
	var multiStoreAllowed: Boolean? = null

) : Parcelable {

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(out: Parcel, flags: Int) {
		if (multiStoreAllowed == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			// Example: null writes [0], true writes [1, 1] and false writes [1, 0].
			// createFromParcel reads the second int only when the first is nonzero.
			out.writeInt(if (multiStoreAllowed!!) 1 else 0)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<BulkBundleRestriction?> =
			object : Parcelable.Creator<BulkBundleRestriction?> {
				override fun createFromParcel(parcel: Parcel): BulkBundleRestriction {
					return BulkBundleRestriction(if (parcel.readInt() == 0) null else parcel.readInt() != 0)
				}

				override fun newArray(size: Int): Array<BulkBundleRestriction?> {
					return arrayOfNulls(size)
				}
			}
	}
}
