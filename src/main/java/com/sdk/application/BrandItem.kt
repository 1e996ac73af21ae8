/*
 * Carries one brand entry of a listing, with its discount text, slug, departments, images and
 * action, and copies it through an Android Parcel. Reader and writer share one fixed field order.
 * The uid and the three nested objects get a 0/1 presence flag first. Strings and the departments
 * list go straight through Parcel's own null-aware string methods.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BrandItem(
	@SerializedName("uid") var uid: Int? = null,
	@SerializedName("discount") var discount: String? = null,
	@SerializedName("slug") var slug: String? = null,
	@SerializedName("action") var action: ProductListingAction? = null,
	@SerializedName("logo") var logo: Media? = null,
	@SerializedName("banners") var banners: ImageUrls? = null,
	@SerializedName("departments") var departments: ArrayList<String>? = null,
	@SerializedName("name") var name: String? = null) : Parcelable {

	companion object {
		@JvmField val CREATOR = object : Parcelable.Creator<BrandItem> {
			override fun createFromParcel(parcel: Parcel): BrandItem {
				// Arguments are read in constructor order, which matches writeToParcel. A missing
				// or reordered read would shift every later field; for example, departments would
				// be read from the bytes meant for another field.
				return BrandItem(
					(if (parcel.readInt() == 0) null else parcel.readInt()),
					parcel.readString(),
					parcel.readString(),
					(if (parcel.readInt() == 0) null else ProductListingAction.CREATOR.createFromParcel(parcel)),
					(if (parcel.readInt() == 0) null else Media.CREATOR.createFromParcel(parcel)),
					(if (parcel.readInt() == 0) null else ImageUrls.CREATOR.createFromParcel(parcel)),
					parcel.createStringArrayList(),
					parcel.readString()
				)
			}

			override fun newArray(size: Int): Array<BrandItem?> = arrayOfNulls(size)
		}
	}



	override fun describeContents() = 0

	override fun writeToParcel(out: Parcel, flags: Int) {
		out.writeInt(if (uid == null) 0 else 1)
		uid?.let{
			out.writeInt(it)
		}
		out.writeString(discount)
		out.writeString(slug)
		out.writeInt(if (action == null) 0 else 1)
		action?.let{
			it.writeToParcel(out, flags)
		}
		out.writeInt(if (logo == null) 0 else 1)
		logo?.let{
			it.writeToParcel(out, flags)
		}
		out.writeInt(if (banners == null) 0 else 1)
		banners?.let{
			it.writeToParcel(out, flags)
		}
		out.writeStringList(departments)
		out.writeString(name)
	}
}
