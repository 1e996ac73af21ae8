/*
 * Carries one string value and parcels it by hand: writeToParcel writes that single string and
 * CREATOR reads it back, so the parcel holds exactly one entry.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ListingPriceFeature (

	@SerializedName("value") var value : String? = null
) : Parcelable  {
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(out: Parcel, flags: Int) {
		// writeString encodes null itself, so no presence flag is needed, and readString returns
		// null again.
		out.writeString(value)
	}

	companion object {

		@JvmField
		val CREATOR: Parcelable.Creator<ListingPriceFeature> = object : Parcelable.Creator<ListingPriceFeature> {
			override fun createFromParcel(source: Parcel): ListingPriceFeature {
				return ListingPriceFeature(source.readString())
			}

			override fun newArray(size: Int): Array<ListingPriceFeature?> {
				return arrayOfNulls(size)
			}
		}
	}

}
