/*
 * Holds one optional ProductSimilarItem under the JSON key similars and parcels it as a presence
 * flag followed by the item's own fields, which ProductSimilarItem.CREATOR reads back in place.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SimilarProductByTypeResponse(
	@SerializedName("similars") var similars: ProductSimilarItem? = null
) : Parcelable {

	override fun describeContents(): Int = 0

	override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
		// presence flag followed by the item
		val item = similars
		if (item == null) {
			writeInt(0)
		} else {
			writeInt(1)
			item.writeToParcel(this, flags)
		}
	}

	companion object {
		@JvmField
		val CREATOR = object : Parcelable.Creator<SimilarProductByTypeResponse> {
			// When the flag is nonzero, the nested creator must consume exactly what the item
			// wrote, or any later read from the same parcel is misaligned.
			override fun createFromParcel(parcel: Parcel) = SimilarProductByTypeResponse(
				if (parcel.readInt() == 0) null else ProductSimilarItem.CREATOR.createFromParcel(parcel)
			)
			override fun newArray(size: Int) = arrayOfNulls<SimilarProductByTypeResponse?>(size)
		}
	}

}
