/*
 * Describes a tag by name and type, with an optional list of media entries. It is parcelled in
 * field order: media first, then name, then type.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList
import com.sdk.application.MediaMeta

data class TagMeta(

	@field:SerializedName("media")
	var media: ArrayList<MediaMeta>? = null,

	@field:SerializedName("name")
	var name: String? = null,

	@field:SerializedName("type")
	var type: String? = null
) : Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// Media is written as a presence flag, a count and each entry's own fields. There is no
		// per-entry null marker, so the reader rebuilds exactly count entries.
		if (media == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(media!!.size)
			for (mediaMeta in media!!) {
				mediaMeta.writeToParcel(parcel, flags)
			}
		}
		// The strings need no flag, because writeString records null by itself.
		parcel.writeString(name)
		parcel.writeString(type)
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<TagMeta> = object : Parcelable.Creator<TagMeta> {
			override fun createFromParcel(source: Parcel): TagMeta {
				return TagMeta(
					if (source.readInt() == 0) null else {
						val listsize = source.readInt()
						ArrayList<MediaMeta>(listsize).apply {
							for (i in 0 until listsize) {
								add(MediaMeta.CREATOR.createFromParcel(source))
							}
						}
					},
					source.readString(),
					source.readString()
				)
			}

			override fun newArray(size: Int): Array<TagMeta?> {
				return arrayOfNulls(size)
			}
		}
	}
}
