/*
 * Holds four optional nested objects that Gson maps from snake_case JSON keys, and flattens them
 * into an Android Parcel and rebuilds them from it. writeToParcel and CREATOR.createFromParcel
 * must stay in step. Each field is written as a presence int, followed by that object's own parcel
 * data when the int is 1, always in the order notAvailable, sellable, orderCommitted, damaged.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Quantities(
	@SerializedName("not_available")
	var notAvailable: NotAvailable? = null,

	@SerializedName("sellable")
	var sellable: Sellable? = null,

	@SerializedName("order_committed")
	var orderCommitted: OrderCommitted? = null,

	@SerializedName("damaged")
	var damaged: Damaged? = null
) : Parcelable {
	override fun describeContents() = 0
	override fun writeToParcel(dest: Parcel, flags: Int) {
		// A lone 0 marks null. With only sellable set, the parcel holds 0, 1, sellable's data, 0,
		// 0.
		if (notAvailable == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			notAvailable!!.writeToParcel(dest, flags)
		}
		if (sellable == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			sellable!!.writeToParcel(dest, flags)
		}
		if (orderCommitted == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			orderCommitted!!.writeToParcel(dest, flags)
		}
		if (damaged == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			damaged!!.writeToParcel(dest, flags)
		}
	}

	companion object {

		@JvmField
		val CREATOR = object : Parcelable.Creator<Quantities> {
			override fun newArray(size: Int) = arrayOfNulls<Quantities?>(size)

			override fun createFromParcel(source: Parcel): Quantities {
				// Reads the flags in the order they were written. A nonzero flag hands the
				// following bytes to that type's creator.
				return Quantities(
					notAvailable = if (source.readInt() == 0) null else NotAvailable.CREATOR.createFromParcel(
						source
					),
					sellable = if (source.readInt() == 0) null else
						Sellable.CREATOR.createFromParcel(source),
					orderCommitted = if (source.readInt() == 0) null else
						OrderCommitted.CREATOR.createFromParcel(source),
					damaged = if (source.readInt() == 0) null else
						Damaged.CREATOR.createFromParcel(source)
				)
			}
		}
	}
}
