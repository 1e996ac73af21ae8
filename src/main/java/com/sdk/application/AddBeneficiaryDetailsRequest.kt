/*
 * Describes a beneficiary to add for an order or shipment: transfer mode, nested mode details,
 * request id, OTP and a delights flag, keyed for Gson and parcelable for Android. The Parcel
 * constructor reads the seven fields in the same order writeToParcel writes them, so reordering
 * either side alone shifts every later read.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AddBeneficiaryDetailsRequest(
	@field:SerializedName("transfer_mode")
	var transferMode: String? = null,

	@field:SerializedName("details")
	var details: BeneficiaryModeDetails? = null,

	@field:SerializedName("request_id")
	var requestId: String? = null,

	@field:SerializedName("delights")
	var delights: Boolean? = null,

	@field:SerializedName("otp")
	var otp: String? = null,

	@field:SerializedName("order_id")
	var orderId: String? = null,

	@field:SerializedName("shipment_id")
	var shipmentId: String? = null)
  : Parcelable {
	/**
	 * The nullable Boolean takes two ints: a presence marker, then 1 or 0. For example,
	 * delights=false is written as 1,0 and read back as false, while null is written as a single
	 * 0.
	 */
	constructor(parcel: Parcel) : this(
		parcel.readString(),
		if (parcel.readInt() == 0) null else BeneficiaryModeDetails.CREATOR.createFromParcel(parcel),
		parcel.readString(),
		if (parcel.readInt() == 0) null else parcel.readInt() != 0,
		parcel.readString(),
		parcel.readString(),
		parcel.readString()) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(transferMode)
		// Nullable values are preceded by a 0/1 presence marker
		val detailsValue = details
		if (detailsValue == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			detailsValue.writeToParcel(parcel, flags)
		}
		parcel.writeString(requestId)
		val delightsValue = delights
		if (delightsValue == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(if (delightsValue) 1 else 0)
		}
		parcel.writeString(otp)
		parcel.writeString(orderId)
		parcel.writeString(shipmentId)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<AddBeneficiaryDetailsRequest> {
		override fun createFromParcel(parcel: Parcel): AddBeneficiaryDetailsRequest {
			return AddBeneficiaryDetailsRequest(parcel)
		}

		override fun newArray(size: Int): Array<AddBeneficiaryDetailsRequest?> {
			return arrayOfNulls(size)
		}
	}

}
