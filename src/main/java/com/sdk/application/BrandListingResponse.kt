/*
 * Wraps one page of BrandItem results together with its Page data and copies both through an
 * Android Parcel. The items list is written as a presence flag, then its size, then each item's
 * own parcel form. This tells the reader how many BrandItem records to rebuild before it reads
 * page.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BrandListingResponse(
	@SerializedName("items") var items: ArrayList<BrandItem>? = null,
	@SerializedName("page") var page: Page? = null) : Parcelable {

	companion object {
		 @JvmField val CREATOR = object : Parcelable.Creator<BrandListingResponse> {
			override fun createFromParcel(parcel: Parcel): BrandListingResponse {
				return BrandListingResponse(
					(if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
                          ArrayList<BrandItem>(size).apply{
                          	for(x in 0 until size) {
                          		add(BrandItem.CREATOR.createFromParcel(parcel))
                          	}
                          }
                        }),
					(if (parcel.readInt() == 0) null else Page.CREATOR.createFromParcel(parcel))
				)
			}

			override fun newArray(size: Int): Array<BrandListingResponse?> = arrayOfNulls(size)
		}
	}




	override fun describeContents() = 0

	override fun writeToParcel(out: Parcel, flags: Int) {
		out.writeInt(if (items == null) 0 else 1)
		items?.let{
			// The size comes before the elements: three items write 1, 3, then three BrandItem
			// blocks, and an empty list writes 1, 0.
			out.writeInt(it.size)
			it.forEach {
				it.writeToParcel(out, flags)
			}
		}
		out.writeInt(if (page == null) 0 else 1)
		page?.let{
			it.writeToParcel(out, flags)
		}
	}
}
