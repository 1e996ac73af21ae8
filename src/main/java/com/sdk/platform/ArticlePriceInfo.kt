/*
 * Pairs an optional converted BasePrice with an optional base BasePrice, read from JSON by Gson
 * and made Parcelable. Each nested price is written as a presence flag and then that price's own
 * parcel data.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sdk.application.BasePrice
import kotlinx.parcelize.parcelableCreator

data class ArticlePriceInfo (

	@SerializedName("converted")
    var converted : BasePrice? = null,
	@SerializedName("base")
    var base : BasePrice? = null
):Parcelable{
	/**
	 * If the flag is 0 the field is null; otherwise the BasePrice is rebuilt with the creator from
	 * parcelableCreator. That creator must read exactly what BasePrice.writeToParcel wrote, or the
	 * second field would be read from the wrong position.
	 */
	private constructor(parcel: Parcel) : this(
		(if (parcel.readInt() == 0) null else parcelableCreator<BasePrice>().createFromParcel(parcel)),
		(if (parcel.readInt() == 0) null else parcelableCreator<BasePrice>().createFromParcel(parcel))) {
	}

	/**
	 * converted is written before base, and the constructor reads them in that same order.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		if (converted == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			converted!!.writeToParcel(parcel, flags)
		}
		if (base == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			base!!.writeToParcel(parcel, flags)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<ArticlePriceInfo> {
		override fun createFromParcel(parcel: Parcel): ArticlePriceInfo {
			return ArticlePriceInfo(parcel)
		}

		override fun newArray(size: Int): Array<ArticlePriceInfo?> {
			return arrayOfNulls(size)
		}
	}
}
