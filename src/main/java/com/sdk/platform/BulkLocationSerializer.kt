/*
 * Wraps a list of LocationSerializer items under the Gson key "data" and makes it Parcelable.
 * Writing puts out a 0/1 presence flag, then the element count, then each element inline. Reading
 * follows the same order and delegates each element to LocationSerializer.CREATOR.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A Platform data model.
 * 
 * Bulk Locations Serializer
 * 
 * Properties:
 * 
 *       data : [LocationSerializer]
 */
data class BulkLocationSerializer(
	/** data */
	@SerializedName("data")
	var `data` : ArrayList<LocationSerializer>? = null
) : Parcelable {
	override fun describeContents(): Int {
		return 0
	}
	
	/**
	 * Elements carry no per-item null flag, because the list type does not admit null elements;
	 * each one serializes itself in sequence.
	 */
	override fun writeToParcel(dest: Parcel, flags: Int) {
		if (`data` == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeInt(`data`!!.size)
			for (serializer in `data`!!) {
				serializer.writeToParcel(dest, flags)
			}
		}
	}
	
	companion object CREATOR : Parcelable.Creator<BulkLocationSerializer>{
		override fun createFromParcel(parcel: Parcel): BulkLocationSerializer {
			val list : ArrayList<LocationSerializer>? =
			if (parcel.readInt() == 0) {
				null
			} else {
				// Reads exactly the written count of elements. With 2 items the stream is 1, 2,
				// followed by the two items' fields back to back.
				val size = parcel.readInt()
				val items = ArrayList<LocationSerializer>(size)
				for (_item in 0 until size) {
					items.add(LocationSerializer.CREATOR.createFromParcel(parcel))
				}
				items
			}
			return BulkLocationSerializer(list)
		}
		
		override fun newArray(size: Int): Array<BulkLocationSerializer?> {
			return arrayOfNulls(size)
		}
	}
	
	
}
