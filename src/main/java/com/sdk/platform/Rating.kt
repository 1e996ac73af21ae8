/*
 * Carries a list of Attribute objects, a list of slug strings and an optional UI value. It writes
 * them to a Parcel that CREATOR reads back in the same order: attributes, slugs, ui.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sdk.application.Attribute

data class Rating(
	@SerializedName("attributes")
	var attributes: ArrayList<Attribute>? = null,

	@SerializedName("attributes_slugs")
	var attributesSlugs: ArrayList<String>? = null,

	@SerializedName("ui")
	var ui: UI? = null
) : Parcelable {
	override fun describeContents() = 0
	override fun writeToParcel(dest: Parcel, flags: Int) {
		if (attributes == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			// The element count follows the presence flag so the reader knows how many Attribute
			// entries to parse. Two attributes give 1, 2, then each entry.
			dest.writeInt(attributes!!.size)
			attributes!!.forEach { attribute ->
				attribute.writeToParcel(dest, flags)
			}
		}
		// The Parcel encodes a null list itself, and createStringArrayList returns it as null.
		dest.writeStringList(attributesSlugs)
		if (ui == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			ui!!.writeToParcel(dest, flags)
		}
	}

	companion object {

		@JvmField
		val CREATOR = object : Parcelable.Creator<Rating> {
			override fun newArray(size: Int) = arrayOfNulls<Rating?>(size)

			override fun createFromParcel(source: Parcel) = Rating().apply {
				attributes = if (source.readInt() == 0) null else mutableListOf<Attribute>().apply {
					// The count is read once, when the range is built, before any entry is parsed.
					for (i in 0 until source.readInt()) {
						add(Attribute.CREATOR.createFromParcel(source))
					}
				} as ArrayList<Attribute>
				attributesSlugs = source.createStringArrayList()
				ui = if (source.readInt() == 0) null
				else UI.CREATOR.createFromParcel(source)
			}
		}
	}
}
