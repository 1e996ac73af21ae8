/*
 * Carries an order id and optional bank details for an OTP request. Gson maps the fields to JSON
 * keys, and the class moves between Android components as a Parcelable. The Parcel constructor
 * must read the fields in exactly the order writeToParcel writes them.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AddBeneficiaryDetailsOTPRequest(

	@field:SerializedName("details")
	var details: BankDetailsForOTP? = null,

	@field:SerializedName("order_id")
	var orderId: String? = null
): Parcelable{
	/**
	 * A zero marker yields null details. Any other value lets the nested creator consume the
	 * details before orderId is read.
	 */
	constructor(parcel: Parcel) : this(
		if (parcel.readInt() == 0) null else BankDetailsForOTP.CREATOR.createFromParcel(parcel),
		parcel.readString())

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// A leading 0/1 marks whether the nested details follow
		val detailsValue = details
		if (detailsValue == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			detailsValue.writeToParcel(parcel, flags)
		}
		parcel.writeString(orderId)
	}

	companion object CREATOR : Parcelable.Creator<AddBeneficiaryDetailsOTPRequest> {
		override fun createFromParcel(parcel: Parcel): AddBeneficiaryDetailsOTPRequest {
			return AddBeneficiaryDetailsOTPRequest(parcel)
		}

		override fun newArray(size: Int): Array<AddBeneficiaryDetailsOTPRequest?> {
			return arrayOfNulls(size)
		}
	}

}
