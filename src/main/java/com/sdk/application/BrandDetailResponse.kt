/*
 * Holds one brand's uid, name, banners and logo, with JSON keys mapped by Gson annotations, and
 * copies them into an Android Parcel and back. writeToParcel and createFromParcel must go through
 * the fields in the same order (uid, banners, name, logo) because a Parcel stores no field names.
 * Each nullable non-string field is preceded by a 0/1 presence flag.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BrandDetailResponse(
	@SerializedName("uid") var uid: Int? = null,
	@SerializedName("banners") var banners: ImageUrls? = null,
	@SerializedName("name") var name: String? = null,
	@SerializedName("logo") var logo: Media? = null) : Parcelable {

	companion object {
		 @JvmField val CREATOR = object : Parcelable.Creator<BrandDetailResponse> {
			override fun createFromParcel(parcel: Parcel): BrandDetailResponse {
				return BrandDetailResponse(
					(if (parcel.readInt() == 0) null else parcel.readInt()),
					(if (parcel.readInt() == 0) null else ImageUrls.CREATOR.createFromParcel(parcel)),
					parcel.readString(),
					(if (parcel.readInt() == 0) null else Media.CREATOR.createFromParcel(parcel))
				)
			}

			override fun newArray(size: Int): Array<BrandDetailResponse?> = arrayOfNulls(size)
		}
	}



	override fun describeContents() = 0

	override fun writeToParcel(out: Parcel, flags: Int) {
		// Flag 0 means absent: uid = 7 writes 1 then 7, while a null uid writes only 0.
		out.writeInt(if (uid == null) 0 else 1)
		uid?.let{
			out.writeInt(it)
		}
		out.writeInt(if (banners == null) 0 else 1)
		banners?.let{
			it.writeToParcel(out, flags)
		}
		out.writeString(name)
		out.writeInt(if (logo == null) 0 else 1)
		logo?.let{
			it.writeToParcel(out, flags)
		}
	}
}
