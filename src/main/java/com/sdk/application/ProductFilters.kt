/*
 * Pairs a filter key with its list of values, filled by Gson, and moves both through Android
 * parcels. The values list is written first as a presence flag, a size and the elements, then the
 * key as a flag and its record. The Parcel constructor reads them in that same order, and CREATOR
 * delegates to it.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ProductFilters (

 
    @SerializedName("values")
    var values: ArrayList<ProductFiltersValue>? = null,

 
    @SerializedName("key")
    var key: ProductFiltersKey? = null
) : Parcelable
{
	// The loop's upper bound is read once, before the first iteration, so the size int is consumed
	// before any element is decoded.
	constructor(parcel: Parcel): this(  	
	if (parcel.readInt() == 0) null else ArrayList<ProductFiltersValue>().apply { for (i in 0 until parcel.readInt()) add(ProductFiltersValue.CREATOR.createFromParcel(parcel)) }
,if (parcel.readInt() == 0) null else ProductFiltersKey.CREATOR.createFromParcel(parcel)){
	}
	override fun writeToParcel(parcel: Parcel, flags: Int) {
	with(parcel){
		// The inner if writes the presence flag as a side effect and yields true for null. The
		// empty then-branch therefore skips the size and the elements.
		if (if (values == null) { parcel.writeInt(0); true } else { parcel.writeInt(1); false }){
	    } else {
		parcel.writeInt(values!!.size)
        for(element in values!!) {
        	element.writeToParcel(parcel, flags )
    	}
		}

		if (if (key == null) { parcel.writeInt(0); true } else { parcel.writeInt(1); false }){
	    } else {
				// The key is written only after a 1 flag, and ProductFiltersKey's creator reads it
				// back.
				key?.writeToParcel(parcel, flags )
		}
		}
	}

	override fun describeContents(): Int{
		return 0
	}

	companion object {
	@JvmField val CREATOR: Parcelable.Creator<ProductFilters> = object : Parcelable.Creator<ProductFilters> {
		override fun createFromParcel(source: Parcel): ProductFilters = ProductFilters(source)
		override fun newArray(size: Int) = arrayOfNulls<ProductFilters?>(size)
	}
	}
}
