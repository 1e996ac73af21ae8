/*
 * Represents one size chart row of six optional string columns, mapped by Gson from the keys col_1
 * to col_6 and parceled as six strings.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SizeChartValues(
	@SerializedName("col_2") var col2: String? = null,
	@SerializedName("col_5") var col5: String? = null,
	@SerializedName("col_1") var col1: String? = null,
	@SerializedName("col_6") var col6: String? = null,
	@SerializedName("col_3") var col3: String? = null,
	@SerializedName("col_4") var col4: String? = null
) : Parcelable {

	override fun describeContents(): Int = 0

	override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
		// Columns are written in constructor order (2, 5, 1, 6, 3, 4), not numeric order.
		// createFromParcel passes its reads to the constructor by position, so the two orders must
		// stay identical.
		writeString(col2)
		writeString(col5)
		writeString(col1)
		writeString(col6)
		writeString(col3)
		writeString(col4)
	}

	companion object {
		@JvmField
		val CREATOR = object : Parcelable.Creator<SizeChartValues> {
			override fun createFromParcel(parcel: Parcel) = SizeChartValues(
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString()
			)
			override fun newArray(size: Int) = arrayOfNulls<SizeChartValues?>(size)
		}
	}

}
