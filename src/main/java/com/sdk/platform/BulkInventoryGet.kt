/*
 * Represents a paged result of BulkInventoryGetItems with its Page, mapped from JSON and parcelled
 * in a fixed order: the Page flag and body, then the items flag, the count and each entry.
 * writeToParcel and createFromParcel walk the same sequence, so an order change on one side needs
 * the same change on the other.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList
import com.sdk.application.Page

data class BulkInventoryGet(

	@field:SerializedName("page")
	var page: Page? = null,

	@field:SerializedName("items")
	var items: ArrayList<BulkInventoryGetItems>? = null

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
			out.writeInt(items!!.size)
			for (i_items: BulkInventoryGetItems in items!!) {
				i_items.writeToParcel(out, flags)
			}
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<BulkInventoryGet?> =
			object : Parcelable.Creator<BulkInventoryGet?> {
				override fun createFromParcel(parcel: Parcel): BulkInventoryGet {
					// The Page is read before the items flag because writeToParcel emitted it
					// first.
					val page = if (parcel.readInt() == 0) null else Page.CREATOR.createFromParcel(
						parcel
					)

					val items: ArrayList<BulkInventoryGetItems>?
					if (parcel.readInt() == 0) {
						items = null
					} else {
						val size = parcel.readInt()
						// Example: a list of three items arrives as 1, 3 and then three item
						// bodies, and the list is presized to 3.
						items = ArrayList<BulkInventoryGetItems>(size)
						for (i_items: Int in 0 until size) {
							items.add(BulkInventoryGetItems.CREATOR.createFromParcel(parcel))
						}
					}
					return BulkInventoryGet(page, items)
				}

				override fun newArray(size: Int): Array<BulkInventoryGet?> {
					return arrayOfNulls(size)
				}
			}
	}
}
