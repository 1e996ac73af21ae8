/*
 * Holds one failed marketplace order record, mapped from JSON through Gson field names, and
 * carries it between Android components as a Parcelable. writeToParcel writes the fields in a
 * fixed order, and createFromParcel reads them back in that same order, so the two must always
 * change together. The nested marketplace order and the company id are each preceded by an int
 * flag so that null survives the round trip.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class FailOrder(

	@field:SerializedName("updated_at")
	var updatedAt: String? = null,

	@field:SerializedName("_id")
	var id: String? = null,

	@field:SerializedName("reason")
	var reason: String? = null,

	@field:SerializedName("marketplace_order")
	var marketplaceOrder: MarketplaceOrder? = null,

	@field:SerializedName("marketplace_order_id")
	var marketplaceOrderId: String? = null,

	@field:SerializedName("created_at")
	var createdAt: String? = null,

	@field:SerializedName("app_id")
	var appId: String? = null,

	@field:SerializedName("marketplace")
	var marketplace: String? = null,

	@field:SerializedName("company_id")
	var companyId: Int? = null
) :
	Parcelable {
		override fun describeContents() = 0

		override fun writeToParcel(parcel: Parcel, flags: Int) {
			parcel.writeString(updatedAt)
			parcel.writeString(id)
			parcel.writeString(reason)
			// Nullable values are preceded by a flag: 0 for null, 1 for present
			val marketplaceOrder = marketplaceOrder
			if (marketplaceOrder == null) parcel.writeInt(0)
			else {
				parcel.writeInt(1)
				// The nested order writes itself inline into the same parcel, so its data sits
				// between reason and marketplaceOrderId and must be read back at that point.
				marketplaceOrder.writeToParcel(parcel, flags)
			}
			parcel.writeString(marketplaceOrderId)
			parcel.writeString(createdAt)
			parcel.writeString(appId)
			parcel.writeString(marketplace)
			// Copied to a local val so the smart cast to Int holds; a mutable property cannot be
			// smart-cast.
			val companyId = companyId
			if (companyId == null) parcel.writeInt(0)
			else {
				parcel.writeInt(1)
				parcel.writeInt(companyId)
			}
		}

		companion object CREATOR : Parcelable.Creator<FailOrder> {
			override fun createFromParcel(parcel: Parcel): FailOrder {
				// Arguments are positional and follow the write order: three strings, a flag with
				// the nested order, four strings, then a flag with an int; for example, a null
				// companyId is written as 0 and read back as null.
				return FailOrder(
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					if (parcel.readInt() == 0) null else MarketplaceOrder.CREATOR.createFromParcel(parcel),
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					if (parcel.readInt() == 0) null else parcel.readInt()
				)
			}

			override fun newArray(size: Int): Array<FailOrder?> {
				return arrayOfNulls(size)
			}
		}
	}
