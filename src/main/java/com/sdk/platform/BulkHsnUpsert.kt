/*
 * Carries a list of HsnUpsert entries under the JSON key data and copies it through a Parcel as a
 * presence flag, a count and then each entry in list order.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class BulkHsnUpsert(

	@field:SerializedName("data")
	var data: ArrayList<HsnUpsert>? = null

) : Parcelable {

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(out: Parcel, flags: Int) {
		if (data == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			out.writeInt(data!!.size)
			for (i_data: HsnUpsert in data!!) {
				i_data.writeToParcel(out, flags)
			}
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<BulkHsnUpsert?> =
			object : Parcelable.Creator<BulkHsnUpsert?> {
				override fun createFromParcel(parcel: Parcel): BulkHsnUpsert {
					val data: ArrayList<HsnUpsert>?
					if (parcel.readInt() == 0) {
						data = null
					} else {
						// This count must match what writeToParcel wrote. Each HsnUpsert.CREATOR
						// call consumes one entry's fields, so an entry written differently would
						// shift every read after it.
						val size = parcel.readInt()
						data = ArrayList<HsnUpsert>(size)
						for (i_data: Int in 0 until size) {
							data.add(HsnUpsert.CREATOR.createFromParcel(parcel))
						}
					}
					return BulkHsnUpsert(data)
				}

				override fun newArray(size: Int): Array<BulkHsnUpsert?> {
					return arrayOfNulls(size)
				}
			}
	}
}
