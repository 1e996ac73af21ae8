/*
 * Carries one page of Items along with its Page descriptor, mapped from JSON keys and copied
 * through a Parcel. writeToParcel emits a flag and the Page, then a flag, a count and each Items.
 * createFromParcel must read exactly that sequence, or every later field is read at the wrong
 * position.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList
import com.sdk.application.Page

data class BulkAssetResponse(

	@field:SerializedName("page")
	var page: Page? = null,

	@field:SerializedName("items")
	var items: ArrayList<Items>? = null

) : Parcelable {

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(out: Parcel, flags: Int) {
		if (page == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			page!!.writeToParcel(out, flags)
		}
		if (items == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			// The count tells the reader how many Items to read. An empty list writes flag 1 and
			// count 0, which reads back as an empty list rather than null.
			out.writeInt(items!!.size)
			for (i_items: Items in items!!) {
				i_items.writeToParcel(out, flags)
			}
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<BulkAssetResponse?> =
			object : Parcelable.Creator<BulkAssetResponse?> {
				override fun createFromParcel(parcel: Parcel): BulkAssetResponse {
					val page = if (parcel.readInt() == 0) null else Page.CREATOR.createFromParcel(
						parcel
					)

					val items: ArrayList<Items>?
					if (parcel.readInt() == 0) {
						items = null
					} else {
						val size = parcel.readInt()
						items = ArrayList<Items>(size)
						for (i_items: Int in 0 until size) {
							items.add(Items.CREATOR.createFromParcel(parcel))
						}
					}
					return BulkAssetResponse(page, items)
				}

				override fun newArray(size: Int): Array<BulkAssetResponse?> {
					return arrayOfNulls(size)
				}
			}
	}
}
