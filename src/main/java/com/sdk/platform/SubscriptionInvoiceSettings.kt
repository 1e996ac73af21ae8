/*
 * Holds two optional invoice switches mapped from JSON by Gson, and parcels each one as up to two
 * ints so that null survives the round trip.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SubscriptionInvoiceSettings(

	@field:SerializedName("generation")
	var generation: Boolean? = null,

	@field:SerializedName("charging")
	var charging: Boolean? = null,

) : Parcelable {
	/**
	 * Each Boolean? is a presence flag and then the value. For example, charging=false writes 1,0
	 * and reads back false, while null writes only 0 and no value int is read.
	 */
	constructor(parcel: Parcel) : this(
		if (parcel.readInt() == 0) null else parcel.readInt() != 0,
		if (parcel.readInt() == 0) null else parcel.readInt() != 0,
	) {
	}

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		generation.let {
				if(it == null){
					parcel.writeInt(0)
				}else{
					parcel.writeInt(1)
					parcel.writeInt(if (it) 1 else 0)
				}
			}
			charging.let {
				if(it == null){
					parcel.writeInt(0)
				}else{
					parcel.writeInt(1)
					parcel.writeInt(if (it) 1 else 0)
				}
			}
	}

	companion object CREATOR : Parcelable.Creator<SubscriptionInvoiceSettings> {
		override fun createFromParcel(parcel: Parcel): SubscriptionInvoiceSettings {
			return SubscriptionInvoiceSettings(parcel)
		}

		override fun newArray(size: Int): Array<SubscriptionInvoiceSettings?> {
			return arrayOfNulls(size)
		}
	}
}
