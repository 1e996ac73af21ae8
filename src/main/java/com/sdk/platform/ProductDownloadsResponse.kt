/*
 * Wraps a page descriptor and one product download record, both optional, and moves them through
 * an Android Parcel by delegating to Page and ProductDownloadsItems. Each field is written as a
 * 0/1 presence marker, followed by the nested object's own parcel data when present. The
 * constructor reads them in the same page-then-items order.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sdk.application.Page

data class ProductDownloadsResponse (
    @SerializedName("page")
    var page: Page? = null,

    @SerializedName("items")
    var items: ProductDownloadsItems? = null
) : Parcelable
{
	constructor(parcel: Parcel): this(if (parcel.readInt() == 0) null else Page.CREATOR.createFromParcel(parcel),if (parcel.readInt() == 0) null else ProductDownloadsItems.CREATOR.createFromParcel(parcel)){
	}
	override fun writeToParcel(parcel: Parcel, flags: Int): Unit =
	with(parcel){
		if (if (page == null) { parcel.writeInt(0); true } else { parcel.writeInt(1); false }){
	    } else {
				page?.writeToParcel(parcel, flags )
		}

		// A null items still writes one int, so the reader always finds a marker at this position.
		if (if (items == null) { parcel.writeInt(0); true } else { parcel.writeInt(1); false }){
	    } else {
				items?.writeToParcel(parcel, flags )
		}
		}

	override fun describeContents(): Int{
		return 0
	}

	companion object {
	@JvmField val CREATOR: Parcelable.Creator<ProductDownloadsResponse> = object : Parcelable.Creator<ProductDownloadsResponse> {
		override fun createFromParcel(source: Parcel): ProductDownloadsResponse = ProductDownloadsResponse(source)
		override fun newArray(size: Int) = arrayOfNulls<ProductDownloadsResponse?>(size)
	}
	}
}
