/*
 * Represents a total price as optional shop and presentment money values, filled by Gson and sent
 * through an Android Parcel. Each value goes out behind an int flag, shop first, and the CREATOR
 * reads them back in that order.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TotalPriceSet (
	@field:SerializedName("shop_money") var shopMoney : TotalPriceSetShopMoney? = null,
	@field:SerializedName("presentment_money") var presentmentMoney : TotalPriceSetPresentmentMoney? = null
) : Parcelable {

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// A 0 flag means null with nothing after it; a 1 flag hands the parcel to the nested
		// writeToParcel.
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

		@JvmField val CREATOR = object: Parcelable.Creator<TotalPriceSet> {
			override fun createFromParcel(parcel: Parcel): TotalPriceSet {
				// When a flag reads 0, no nested read happens, so the next readInt lands on the
				// following flag.
				return TotalPriceSet(
					if (parcel.readInt() == 0) null else TotalPriceSetShopMoney.CREATOR.createFromParcel(parcel),
					if (parcel.readInt() == 0) null else TotalPriceSetPresentmentMoney.CREATOR.createFromParcel(parcel)
				)
			}

			override fun newArray(size: Int): Array<TotalPriceSet?> = arrayOfNulls(size)
		}
	}
}
