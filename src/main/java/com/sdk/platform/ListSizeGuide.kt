/*
 * Copies a JSON size guide, made of one loose page map and a list of loose item maps, into an
 * Android Parcel and back. Each map is written as its size followed by pairs of a key and a typed
 * value. createFromParcel reads them back in exactly that order, so changing one side without the
 * other misaligns every later read.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.ArrayList
import java.util.HashMap

data class ListSizeGuide (

	@SerializedName("page") var page : HashMap<String, Any?>? = null,
	@SerializedName("items") var items : ArrayList<HashMap<String, Any?>>? = null
) : Parcelable  {
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(out: Parcel, flags: Int) {
		if (page == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			out.writeInt(page!!.size)
			for ((key, value) in page!!) {
				out.writeString(key)
				out.writeValue(value)

			}

		}
		if (items == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			out.writeInt(items!!.size)
			for (v in items!!) {
			// Each inner map gets its own size ahead of its entries. For example, two items
			// holding 3 and 1 entries write flag 1, count 2, 3, three pairs, 1, one pair.
			out.writeInt(v.size)
			for ((key, value) in v) {
				out.writeString(key)
				out.writeValue(value)

			}
		}

		}
	}

	companion object {

		@JvmField
		val CREATOR: Parcelable.Creator<ListSizeGuide> = object : Parcelable.Creator<ListSizeGuide> {
			override fun createFromParcel(source: Parcel): ListSizeGuide {
				// Each nullable collection is preceded by a presence flag (0 = null)
				val page = if (source.readInt() == 0) {
					null
				} else {
					val size = source.readInt()
					HashMap<String, Any?>(size).apply {
						for (i in 0 until size) {
							val key = source.readString()!!
							val value = source.readValue(ListSizeGuide::class.java.classLoader)
							put(key, value)
						}
					}
				}
				val items = if (source.readInt() == 0) {
					null
				} else {
					val size = source.readInt()
					ArrayList<HashMap<String, Any?>>(size).apply {
						for (i in 0 until size) {
							// mapSize is the count written before each inner map, so the item maps
							// are rebuilt one after another.
							val mapSize = source.readInt()
							add(HashMap<String, Any?>(mapSize).apply {
								for (j in 0 until mapSize) {
									val key = source.readString()!!
									val value = source.readValue(ListSizeGuide::class.java.classLoader)
									put(key, value)
								}
							})
						}
					}
				}
				return ListSizeGuide(page, items)
			}

			override fun newArray(size: Int): Array<ListSizeGuide?> {
				return arrayOfNulls(size)
			}
		}
	}

}
