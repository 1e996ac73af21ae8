/*
 * Holds a presentment amount and its currency code as strings, as Gson fills them from JSON. It
 * writes them to an Android Parcel and reads them back in the order amount, then currency code.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TotalLineItemsPriceSetPresentmentMoney (
	@field:SerializedName("amount") var amount : String? = null,
	@field:SerializedName("currency_code") var currencyCode : String? = null
) : Parcelable {

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// writeString accepts null, and readString then returns null, so no presence flag is
		// needed for these fields.
		parcel.writeString(amount)
		parcel.writeString(currencyCode)
	}

	companion object {

		@JvmField val CREATOR = object: Parcelable.Creator<TotalLineItemsPriceSetPresentmentMoney> {
			override fun createFromParcel(parcel: Parcel): TotalLineItemsPriceSetPresentmentMoney {
				return TotalLineItemsPriceSetPresentmentMoney(
					parcel.readString(),
					parcel.readString()
				)
			}

			override fun newArray(size: Int): Array<TotalLineItemsPriceSetPresentmentMoney?> = arrayOfNulls(size)
		}
	}
}
