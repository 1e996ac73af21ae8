/*
 * Carries the fields sent when creating a subscription customer, which are a subset of
 * SubscriptionCustomer without id, timestamps or data. Gson maps it to JSON, and it is passed
 * between Android components as a Parcelable. writeToParcel and the Parcel constructor agree on
 * one order: phone, billing address, then uniqueId, type, name and email.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SubscriptionCustomerCreate(

	@field:SerializedName("phone")
	var phone: Phone? = null,

	@field:SerializedName("billing_address")
	var billingAddress: SubscriptionBillingAddress? = null,

	@field:SerializedName("unique_id")
	var uniqueId: String? = null,

	@field:SerializedName("type")
	var type: String? = null,

	@field:SerializedName("name")
	var name: String? = null,

	@field:SerializedName("email")
	var email: String? = null,

) : Parcelable {
	/**
	 * Each nested object is preceded by an int flag, 0 for null and 1 for present, so the matching
	 * CREATOR runs only when a body follows.
	 */
	constructor(parcel: Parcel) : this(
		if (parcel.readInt() == 0) null else Phone.CREATOR.createFromParcel(parcel),
		if (parcel.readInt() == 0) null else SubscriptionBillingAddress.CREATOR.createFromParcel(parcel),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
	) {
	}

	override fun describeContents(): Int {
		return 0
	}

	/**
	 * The order here must match the Parcel constructor, so a new field has to go at the same
	 * position in both.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		phone.let {
				if(it == null){
					parcel.writeInt(0)
				}else{
					parcel.writeInt(1)
					it.writeToParcel(parcel, flags)
				}
			}
			billingAddress.let {
				if(it == null){
					parcel.writeInt(0)
				}else{
					parcel.writeInt(1)
					it.writeToParcel(parcel, flags)
				}
			}
			parcel.writeString(uniqueId)
			parcel.writeString(type)
			parcel.writeString(name)
			parcel.writeString(email)
	}

	companion object CREATOR : Parcelable.Creator<SubscriptionCustomerCreate> {
		override fun createFromParcel(parcel: Parcel): SubscriptionCustomerCreate {
			return SubscriptionCustomerCreate(parcel)
		}

		override fun newArray(size: Int): Array<SubscriptionCustomerCreate?> {
			return arrayOfNulls(size)
		}
	}
}
