/*
 * Groups the shop and presentment money for a line-item price total, as Gson maps it from JSON,
 * and flattens it into an Android Parcel. Here shopMoney is written and read first, so both
 * methods must keep that order.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TotalLineItemsPriceSet (
	@field:SerializedName("shop_money") var shopMoney : TotalLineItemsPriceSetShopMoney? = null,
	@field:SerializedName("presentment_money") var presentmentMoney : TotalLineItemsPriceSetPresentmentMoney? = null
) : Parcelable {

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// A 0 flag stands for a missing value, and nothing else is written for that field; a 1
		// flag is followed by the nested object's data.
		if (shopMoney == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			shopMoney!!.writeToParcel(parcel, flags)
		}
		if (presentmentMoney == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			presentmentMoney!!.writeToParcel(parcel, flags)
		}
	}

	companion object {

		@JvmField val CREATOR = object: Parcelable.Creator<TotalLineItemsPriceSet> {
			override fun createFromParcel(parcel: Parcel): TotalLineItemsPriceSet {
				// Each readInt picks up the flag for the next field in write order; on 1 the
				// nested CREATOR reads that object before the next flag.
				return TotalLineItemsPriceSet(
					if (parcel.readInt() == 0) null else TotalLineItemsPriceSetShopMoney.CREATOR.createFromParcel(parcel),
					if (parcel.readInt() == 0) null else TotalLineItemsPriceSetPresentmentMoney.CREATOR.createFromParcel(parcel)
				)
			}

			override fun newArray(size: Int): Array<TotalLineItemsPriceSet?> = arrayOfNulls(size)
		}
	}
}
