/*
 * Describes one tag through six string fields, a free-form attribute map and a content string, all
 * named after JSON keys and moved between components as a Parcelable. The map is the only part
 * with a hand-written encoding. Everything else is a string, written and read back in declaration
 * order.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.HashMap

data class TagSchema(

	@field:SerializedName("name")
	var name: String? = null,

	@field:SerializedName("url")
	var url: String? = null,

	@field:SerializedName("type")
	var type: String? = null,

	@field:SerializedName("sub_type")
	var subType: String? = null,

	@field:SerializedName("_id")
	var id: String? = null,

	@field:SerializedName("position")
	var position: String? = null,

	@field:SerializedName("attributes")
	var attributes: HashMap<String, Any?>? = null,

	@field:SerializedName("content")
	var content: String? = null
) : Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(name)
		parcel.writeString(url)
		parcel.writeString(type)
		parcel.writeString(subType)
		parcel.writeString(id)
		parcel.writeString(position)
		// The map is flagged and sized like the lists elsewhere. Each value goes through
		// writeValue, which tags the value with its type, so a value must be of a kind that
		// writeValue accepts.
		if (attributes == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(attributes!!.size)
			for ((key, value) in attributes!!.entries) {
				parcel.writeString(key)
				parcel.writeValue(value)
			}
		}
		parcel.writeString(content)
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<TagSchema> = object : Parcelable.Creator<TagSchema> {
			override fun createFromParcel(source: Parcel): TagSchema {
				return TagSchema(
					source.readString(),
					source.readString(),
					source.readString(),
					source.readString(),
					source.readString(),
					source.readString(),
					if (source.readInt() == 0) null else {
						val mapsize = source.readInt()
						val tmpattributes = HashMap<String, Any?>(mapsize)
						for (i in 0 until mapsize) {
							val key = source.readString()
							// The class loader of TagSchema is passed so that readValue can
							// rebuild parcelled value classes. Keys were written from non-null map
							// entries, which is why the key is asserted non-null here.
							val value = source.readValue(TagSchema::class.java.classLoader)
							tmpattributes.put(key!!, value)
						}
						tmpattributes
					},
					source.readString()
				)
			}

			override fun newArray(size: Int): Array<TagSchema?> {
				return arrayOfNulls(size)
			}
		}
	}
}
