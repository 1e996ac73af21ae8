/*
 * Holds four display strings for a filter key and writes them to a parcel in declaration order.
 * The Parcel constructor reads them back in the same order.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ProductFiltersKey (

 
    @SerializedName("logo")
    var logo: String? = null,

 
    @SerializedName("display")
    var display: String? = null,

 
    @SerializedName("kind")
    var kind: String? = null,

 
    @SerializedName("name")
    var name: String? = null
) : Parcelable
{
	// writeString and readString carry null themselves, so these four strings need no presence
	// flags. The read order must stay logo, display, kind, name.
	constructor(parcel: Parcel): this(parcel.readString(),parcel.readString(),parcel.readString(),parcel.readString()){
	}
	override fun writeToParcel(parcel: Parcel, flags: Int) =
	with(parcel){
		writeString(logo)
				writeString(display)
				writeString(kind)
				writeString(name)
		}

	override fun describeContents(): Int{
		return 0
	}

	companion object {
	@JvmField val CREATOR: Parcelable.Creator<ProductFiltersKey> = object : Parcelable.Creator<ProductFiltersKey> {
		override fun createFromParcel(source: Parcel): ProductFiltersKey = ProductFiltersKey(source)
		override fun newArray(size: Int) = arrayOfNulls<ProductFiltersKey?>(size)
	}
	}
}
