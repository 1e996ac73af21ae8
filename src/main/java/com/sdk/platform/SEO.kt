/*
 * Groups a page description, a title and an optional SEOImage into a Gson-mapped Parcelable. The
 * image is nested inline in the same Parcel rather than written as a separate object.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SEO(

	@SerializedName("description")
	var description: String? = null,

	@SerializedName("image")
	var image: SEOImage? = null,

	@SerializedName("title")
	var title: String? = null
) : Parcelable {
	override fun describeContents() = 0

	override fun writeToParcel(out: Parcel, flags: Int) {
		out.writeString(description)
		val image = this.image
		if (image == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			// The image's fields follow the presence flag directly, and createFromParcel calls
			// SEOImage.CREATOR to read them, so no class name is stored.
			image.writeToParcel(out, flags)
		}
		out.writeString(title)
	}

	companion object CREATOR : Parcelable.Creator<SEO> {
		override fun createFromParcel(parcel: Parcel): SEO {
			return SEO(
				parcel.readString(),
				if (parcel.readInt() == 0) null else SEOImage.CREATOR.createFromParcel(parcel),
				parcel.readString()
			)
		}

		override fun newArray(size: Int): Array<SEO?> {
			return arrayOfNulls(size)
		}
	}

}
