/*
 * Describes a size chart: a title, rows of SizeChartValues, column headers, and text for the tip,
 * description, unit and image, all mapped from JSON by Gson. writeToParcel writes the strings
 * directly and puts a 0/1 presence flag before the row list and before the headers. CREATOR reads
 * everything back in the same sequence, so adding or reordering a field means changing both
 * methods together.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SizeChart(
	@SerializedName("title") var title: String? = null,
	@SerializedName("sizes") var sizes: ArrayList<SizeChartValues>? = null,
	@SerializedName("headers") var headers: ColumnHeaders? = null,
	@SerializedName("size_tip") var sizeTip: String? = null,
	@SerializedName("description") var description: String? = null,
	@SerializedName("unit") var unit: String? = null,
	@SerializedName("image") var image: String? = null
) : Parcelable {

	override fun describeContents(): Int = 0

	override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
		writeString(title)
		// presence flag, then size and items
		val list = sizes
		if (list == null) {
			writeInt(0)
		} else {
			writeInt(1)
			// For two rows the parcel holds 1, then 2, then each row's six strings.
			writeInt(list.size)
			list.forEach { it.writeToParcel(this, flags) }
		}
		// presence flag followed by the headers
		val columnHeaders = headers
		if (columnHeaders == null) {
			writeInt(0)
		} else {
			writeInt(1)
			columnHeaders.writeToParcel(this, flags)
		}
		writeString(sizeTip)
		writeString(description)
		writeString(unit)
		writeString(image)
	}

	companion object {
		@JvmField
		val CREATOR = object : Parcelable.Creator<SizeChart> {
			override fun createFromParcel(parcel: Parcel): SizeChart {
				val title = parcel.readString()
				val list = if (parcel.readInt() == 0) {
					null
				} else {
					val size = parcel.readInt()
					val items = ArrayList<SizeChartValues>(size)
					for (i in 0 until size) {
						items.add(SizeChartValues.CREATOR.createFromParcel(parcel))
					}
					items
				}
				// Headers are read only after all rows, so a row that reads the wrong number of
				// strings would shift this flag and everything after it.
				val columnHeaders = if (parcel.readInt() != 0) ColumnHeaders.CREATOR.createFromParcel(parcel) else null
				val sizeTip = parcel.readString()
				val description = parcel.readString()
				val unit = parcel.readString()
				val image = parcel.readString()
				return SizeChart(title, list, columnHeaders, sizeTip, description, unit, image)
			}
			override fun newArray(size: Int) = arrayOfNulls<SizeChart?>(size)
		}
	}

}
