/*
 * Holds payment metadata for one tender, namely a free-form extra map, a status, a payment id, a
 * gateway and an order id, which Gson maps to snake_case JSON keys and which can be passed through
 * an Android Parcel. The extra map is written first as a presence flag, a size and key/value
 * pairs, followed by the four strings in a fixed order.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.HashMap

data class MultiTenderPaymentMeta(

	@field:SerializedName("extra_meta")
	var extraMeta: HashMap<String?, Any?>? = null,

	@field:SerializedName("current_status")
	var currentStatus: String? = null,

	@field:SerializedName("payment_id")
	var paymentId: String? = null,

	@field:SerializedName("payment_gateway")
	var paymentGateway: String? = null,

	@field:SerializedName("order_id")
	var orderId: String? = null
) : Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	/**
	 * Field order here must match createFromParcel exactly, because the parcel carries no field
	 * names.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
		val multiTenderPaymentMetaextraMetaValue = extraMeta
		// A 0 marks a null map, while 1 and then the size mark a present map, so an empty map
		// writes 1 then 0.
		if (multiTenderPaymentMetaextraMetaValue == null) {
			writeInt(0)
		} else {
			writeInt(1)
			writeInt(multiTenderPaymentMetaextraMetaValue.size)
			multiTenderPaymentMetaextraMetaValue.forEach { multiTenderPaymentMetaextraMetaItem ->
				writeString(multiTenderPaymentMetaextraMetaItem.key)
				writeValue(multiTenderPaymentMetaextraMetaItem.value)
			}
		}
		// writeString accepts null, so the strings need no presence flag.
		writeString(currentStatus)
		writeString(paymentId)
		writeString(paymentGateway)
		writeString(orderId)
	}

	companion object CREATOR : Parcelable.Creator<MultiTenderPaymentMeta> {
		override fun createFromParcel(parcel: Parcel): MultiTenderPaymentMeta = with(parcel) {
			// The extra map is read before the strings because it was written first.
			val multiTenderPaymentMetaextraMetaValue = if (readInt() == 0) {
				null
			} else {
				val multiTenderPaymentMetaextraMetaValueSize = readInt()
				val multiTenderPaymentMetaextraMetaValueValue = HashMap<String?, Any?>(
						multiTenderPaymentMetaextraMetaValueSize)
				repeat(multiTenderPaymentMetaextraMetaValueSize) {
					val multiTenderPaymentMetaextraMetaValueKey = readString()
					val multiTenderPaymentMetaextraMetaValueItem =
							readValue(MultiTenderPaymentMeta::class.java.classLoader)
					multiTenderPaymentMetaextraMetaValueValue[multiTenderPaymentMetaextraMetaValueKey] =
							multiTenderPaymentMetaextraMetaValueItem
				}
				multiTenderPaymentMetaextraMetaValueValue
			}
			val multiTenderPaymentMetacurrentStatusValue = readString()
			val multiTenderPaymentMetapaymentIdValue = readString()
			val multiTenderPaymentMetapaymentGatewayValue = readString()
			val multiTenderPaymentMetaorderIdValue = readString()
			MultiTenderPaymentMeta(multiTenderPaymentMetaextraMetaValue,
					multiTenderPaymentMetacurrentStatusValue, multiTenderPaymentMetapaymentIdValue,
					multiTenderPaymentMetapaymentGatewayValue, multiTenderPaymentMetaorderIdValue)
		}

		override fun newArray(size: Int): Array<MultiTenderPaymentMeta?> = arrayOfNulls(size)
	}
}
