/*
 * Holds a payment status update that Gson fills from JSON and that travels between Android
 * components inside a Parcel. writeToParcel and CREATOR.createFromParcel must handle the fields in
 * the same order: aggregatorName, status, then retry.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PaymentStatusUpdateResponse(

	@field:SerializedName("aggregator_name")
	var aggregatorName: String? = null,

	@field:SerializedName("status")
	var status: String? = null,

	@field:SerializedName("retry")
	var retry: Boolean? = null
) : Parcelable {

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(aggregatorName)
		parcel.writeString(status)
		val retry = this.retry
		// A nullable Boolean takes two ints: a presence flag, then 1 or 0 only when a value
		// exists. A null retry therefore writes a single 0.
		if (retry == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(if (retry) 1 else 0)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<PaymentStatusUpdateResponse> {
		override fun createFromParcel(parcel: Parcel): PaymentStatusUpdateResponse {
			return PaymentStatusUpdateResponse(
				parcel.readString(),
				parcel.readString(),
				if (parcel.readInt() == 0) null else parcel.readInt() != 0
			)
		}

		override fun newArray(size: Int): Array<PaymentStatusUpdateResponse?> {
			return arrayOfNulls(size)
		}
	}
}
