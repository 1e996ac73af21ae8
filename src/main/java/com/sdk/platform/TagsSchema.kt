/*
 * Groups the tags of one application under an id. It parcels application and id as strings, then
 * the tag list, which is handed to each TagSchema's own writer and CREATOR.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class TagsSchema(

	@field:SerializedName("application")
	var application: String? = null,

	@field:SerializedName("_id")
	var id: String? = null,

	@field:SerializedName("tags")
	var tags: ArrayList<TagSchema>? = null
) : Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(application)
		parcel.writeString(id)
		// Null and empty lists stay apart. Null writes 0, an empty list writes 1 then 0, and three
		// tags write 1, 3, then each tag's fields.
		if (tags == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(tags!!.size)
			for (tagSchema in tags!!) {
				tagSchema.writeToParcel(parcel, flags)
			}
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<TagsSchema> = object : Parcelable.Creator<TagsSchema> {
			override fun createFromParcel(source: Parcel): TagsSchema {
				return TagsSchema(
					source.readString(),
					source.readString(),
					if (source.readInt() == 0) null else {
						// This has to consume the same flag and count that writeToParcel produced,
						// or every later read is shifted.
						val listsize = source.readInt()
						ArrayList<TagSchema>(listsize).apply {
							for (i in 0 until listsize) {
								add(TagSchema.CREATOR.createFromParcel(source))
							}
						}
					}
				)
			}

			override fun newArray(size: Int): Array<TagsSchema?> {
				return arrayOfNulls(size)
			}
		}
	}
}
