/*
 * Holds one payment gateway's settings, which Gson fills from snake_case JSON keys, and passes
 * them between Android components through hand-written Parcel code. writeToParcel and
 * createFromParcel must handle the same fields in the same order: merchantSalt, isActive, secret,
 * merchantId, sdk, configType, key.
 */
package com.raldevel.payment.model.aggregator_config

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Payumoney(

    @SerializedName("merchant_salt")
	val merchantSalt: String? = null,

    @SerializedName("is_active")
	val isActive: Boolean? = null,

    @SerializedName("secret")
	val secret: String? = null,

    @SerializedName("merchant_id")
	val merchantId: Int? = null,

    @SerializedName("sdk")
	val sdk: Boolean? = null,

    @SerializedName("config_type")
	val configType: String? = null,

    @SerializedName("key")
	val key: String? = null
) :Parcelable {
	override fun describeContents() = 0

	// Nullable values are written as a 0/1 presence flag followed by the value
	override fun writeToParcel(out: Parcel, flags: Int) {
		out.writeString(merchantSalt)
		// Example: isActive = false writes 1 then 0, and reading sees the 1, reads 0 and yields
		// false. A null writes a single 0 and reads back as null without reading a second int.
		if (isActive == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			out.writeInt(if (isActive) 1 else 0)
		}
		out.writeString(secret)
		if (merchantId == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			out.writeInt(merchantId)
		}
		if (sdk == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			out.writeInt(if (sdk) 1 else 0)
		}
		out.writeString(configType)
		out.writeString(key)
	}

	/**
	 * Named CREATOR so that Android finds it as the static CREATOR field the Parcelable contract
	 * requires.
	 */
	companion object CREATOR : Parcelable.Creator<Payumoney> {
		override fun createFromParcel(parcel: Parcel): Payumoney {
			return Payumoney(
				parcel.readString(),
				if (parcel.readInt() == 0) null else parcel.readInt() != 0,
				parcel.readString(),
				if (parcel.readInt() == 0) null else parcel.readInt(),
				if (parcel.readInt() == 0) null else parcel.readInt() != 0,
				parcel.readString(),
				parcel.readString()
			)
		}

		override fun newArray(size: Int): Array<Payumoney?> {
			return arrayOfNulls(size)
		}
	}

}
