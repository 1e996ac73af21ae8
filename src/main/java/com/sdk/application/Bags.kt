/*
 * Groups one bag's item, prices, current status, id and financial breakup list, mapped by Gson,
 * and copies them through a Parcel. Nested objects write themselves into the same parcel and are
 * rebuilt by their own CREATOR, so the reads here must keep the writer's field order.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Bags(

	@field:SerializedName("item")
	var item : Item? = null,

	@field:SerializedName("prices")
	var prices : Prices? = null,

	@field:SerializedName("current_status")
	var currentStatus : CurrentStatus? = null,

	@field:SerializedName("id")
	var id : Int? = null,

	@field:SerializedName("financial_breakup")
	var financialBreakup : ArrayList<FinancialBreakup>? = null
) : Parcelable {

	/**
	 * Each field starts with a presence int, 0 for null and 1 otherwise, and its data follows only
	 * when it is set.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		if (item == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			item!!.writeToParcel(parcel, flags)
		}
		if (prices == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			prices!!.writeToParcel(parcel, flags)
		}
		if (currentStatus == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			currentStatus!!.writeToParcel(parcel, flags)
		}
		if (id == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(id!!)
		}
		if (financialBreakup == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			// The count comes first so that createFromParcel knows how many entries to read. An
			// empty list writes 1 then 0 and comes back as an empty list, not null.
			parcel.writeInt(financialBreakup!!.size)
			financialBreakup!!.forEach {
				it.writeToParcel(parcel, flags)
			}
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<Bags> {
		override fun createFromParcel(parcel: Parcel): Bags {
			return Bags(
				if (parcel.readInt() == 0) null else Item.CREATOR.createFromParcel(parcel),
				if (parcel.readInt() == 0) null else Prices.CREATOR.createFromParcel(parcel),
				if (parcel.readInt() == 0) null else CurrentStatus.CREATOR.createFromParcel(parcel),
				if (parcel.readInt() == 0) null else parcel.readInt(),
				if (parcel.readInt() == 0) null else ArrayList<FinancialBreakup>().apply {
					repeat(parcel.readInt()) {
						add(FinancialBreakup.CREATOR.createFromParcel(parcel))
					}
				}
			)
		}

		override fun newArray(size: Int): Array<Bags?> {
			return arrayOfNulls(size)
		}
	}
}
