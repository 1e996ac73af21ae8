/*
 * Price record with three optional integer amounts and a currency string, mapped to JSON by Gson
 * and made Parcelable. Each integer is written as a 0/1 presence flag followed by its value when
 * present.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ArticlePrice (

	@SerializedName("marked")
	var marked : Int? = null,
	@SerializedName("currency")
	var currency : String? = null,
	@SerializedName("effective")
	var effective : Int? = null,
	@SerializedName("transfer")
	var transfer : Int? = null
):Parcelable{
	/**
	 * Must read in the same order writeToParcel writes; for example, marked=500, currency "EUR",
	 * effective=null and transfer=10 are written as 1, 500, "EUR", 0, 1, 10.
	 */
	private constructor(parcel: Parcel) : this(
		(if (parcel.readInt() == 0) null else parcel.readInt()),
		parcel.readString(),
		(if (parcel.readInt() == 0) null else parcel.readInt()),
		(if (parcel.readInt() == 0) null else parcel.readInt())) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// A flag of 0 with no value written is how null is kept apart from a real zero amount.
		if (marked == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(marked!!)
		}
		parcel.writeString(currency)
		if (effective == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(effective!!)
		}
		if (transfer == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(transfer!!)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<ArticlePrice> {
		override fun createFromParcel(parcel: Parcel): ArticlePrice {
			return ArticlePrice(parcel)
		}

		override fun newArray(size: Int): Array<ArticlePrice?> {
			return arrayOfNulls(size)
		}
	}

}
