/*
 * Carries the optional success flag of a tag-deletion reply in a form that can be sent through a
 * Parcel.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TagDeleteSuccessResponse(

	@field:SerializedName("success")
	var success: Boolean? = null
) : Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// Three states fit in two ints. Null writes 0 only, true writes 1 then 1, and false writes
		// 1 then 0. createFromParcel reads the second int only when the first one is non-zero.
		if (success == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(if (success!!) 1 else 0)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<TagDeleteSuccessResponse> =
			object : Parcelable.Creator<TagDeleteSuccessResponse> {
				override fun createFromParcel(source: Parcel): TagDeleteSuccessResponse {
					return TagDeleteSuccessResponse(
						if (source.readInt() == 0) null else source.readInt() != 0
					)
				}

				override fun newArray(size: Int): Array<TagDeleteSuccessResponse?> {
					return arrayOfNulls(size)
				}
			}
	}
}
