/*
 * Models a named item with a free-form global map and a list of ConfigPage entries, both read by
 * Gson, and flattens it into an Android Parcel. writeToParcel writes the map, then the pages, then
 * the name. CREATOR reads them back in exactly that order, so the two must change together.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.ArrayList
import java.util.HashMap

data class ListSchemaItem (

	@SerializedName("global") var global : HashMap<String, Any?>? = null,
	@SerializedName("page") var page : ArrayList<ConfigPage>? = null,
	@SerializedName("name") var name : String? = null
) : Parcelable  {
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(out: Parcel, flags: Int) {
		if (global == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			// The entry count goes first so the reader knows how many key/value pairs follow.
			// writeValue tags each value with its type so that readValue can rebuild it.
			out.writeInt(global!!.size)
			for ((key, value) in global!!) {
				out.writeString(key)
				out.writeValue(value)

			}

		}
		if (page == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			out.writeInt(page!!.size)
			for (v in page!!) {
				v.writeToParcel(out, flags)
			}

		}
        out.writeString(name)
	}

	companion object {

		@JvmField
		val CREATOR: Parcelable.Creator<ListSchemaItem> = object : Parcelable.Creator<ListSchemaItem> {
			override fun createFromParcel(source: Parcel): ListSchemaItem {
				// Each nullable collection is preceded by a presence flag (0 = null)
				val global = if (source.readInt() == 0) {
					null
				} else {
					val size = source.readInt()
					HashMap<String, Any?>(size).apply {
						for (i in 0 until size) {
							val key = source.readString()!!
							// The class loader lets readValue resolve Parcelable values stored in
							// the map.
							val value = source.readValue(ListSchemaItem::class.java.classLoader)
							put(key, value)
						}
					}
				}
				val page = if (source.readInt() == 0) {
					null
				} else {
					val size = source.readInt()
					ArrayList<ConfigPage>(size).apply {
						for (i in 0 until size) {
							add(ConfigPage.CREATOR.createFromParcel(source))
						}
					}
				}
				val name = source.readString()
				return ListSchemaItem(global, page, name)
			}

			override fun newArray(size: Int): Array<ListSchemaItem?> {
				return arrayOfNulls(size)
			}
		}
	}

}
