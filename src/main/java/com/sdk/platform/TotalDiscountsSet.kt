/*
 * Carries a discount total as two optional money values, read from JSON by Gson and passed between
 * Android components as a Parcelable. Writing and reading use the same fixed field order, with an
 * int flag before each value.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TotalDiscountsSet (
	@field:SerializedName("presentment_money") var presentmentMoney : PresentmentMoney? = null,
	@field:SerializedName("shop_money") var shopMoney : ShopMoney? = null
) : Parcelable {

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// A 0 flag alone marks null; a 1 means the nested object's own data follows.
		if (presentmentMoney == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			presentmentMoney!!.writeToParcel(parcel, flags)
		}
		if (shopMoney == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			shopMoney!!.writeToParcel(parcel, flags)
		}
	}

	companion object {

		@JvmField val CREATOR = object: Parcelable.Creator<TotalDiscountsSet> {
			override fun createFromParcel(parcel: Parcel): TotalDiscountsSet {
				// Arguments are evaluated left to right, so the presentment flag is read before
				// the shop flag, matching the write order.
				return TotalDiscountsSet(
					if (parcel.readInt() == 0) null else PresentmentMoney.CREATOR.createFromParcel(parcel),
					if (parcel.readInt() == 0) null else ShopMoney.CREATOR.createFromParcel(parcel)
				)
			}

			override fun newArray(size: Int): Array<TotalDiscountsSet?> = arrayOfNulls(size)
		}
	}
}
