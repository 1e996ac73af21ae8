/*
 * Wraps the list of Urls items in a sign response, mapped by Gson and passed as a Parcelable. Each
 * item writes itself into the same parcel, so reading relies on Urls.CREATOR consuming exactly
 * what each item wrote.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SignUrlResponse(
	@SerializedName("urls") var urls: ArrayList<Urls>? = null
) : Parcelable {

	override fun describeContents(): Int = 0

	override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
		// presence flag, then size and items
		val list = urls
		if (list == null) {
			writeInt(0)
		} else {
			writeInt(1)
			// An empty list writes 1 then size 0, which reads back as an empty list rather than
			// null.
			writeInt(list.size)
			list.forEach { it.writeToParcel(this, flags) }
		}
	}

	companion object {
		@JvmField
		val CREATOR = object : Parcelable.Creator<SignUrlResponse> {
			override fun createFromParcel(parcel: Parcel): SignUrlResponse {
				val list = if (parcel.readInt() == 0) {
					null
				} else {
					val size = parcel.readInt()
					val items = ArrayList<Urls>(size)
					for (i in 0 until size) {
						items.add(Urls.CREATOR.createFromParcel(parcel))
					}
					items
				}
				return SignUrlResponse(list)
			}
			override fun newArray(size: Int) = arrayOfNulls<SignUrlResponse?>(size)
		}
	}

}
