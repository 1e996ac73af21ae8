/*
 * Holds a shop-currency amount and currency code as strings for Gson and Android parcelling. Both
 * are written and read in the same order, amount then currency code.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TotalLineItemsPriceSetShopMoney (
	@field:SerializedName("amount") var amount : String? = null,
	@field:SerializedName("currency_code") var currencyCode : String? = null
) : Parcelable {

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// A null string passes through the Parcel as null, so no flag is written.
		parcel.writeString(amount)
		parcel.writeString(currencyCode)
	}

	companion object {

		@JvmField val CREATOR = object: Parcelable.Creator<TotalLineItemsPriceSetShopMoney> {
			override fun createFromParcel(parcel: Parcel): TotalLineItemsPriceSetShopMoney {
				return TotalLineItemsPriceSetShopMoney(
					parcel.readString(),
					parcel.readString()
				)
			}

			override fun newArray(size: Int): Array<TotalLineItemsPriceSetShopMoney?> = arrayOfNulls(size)
		}
	}
}
