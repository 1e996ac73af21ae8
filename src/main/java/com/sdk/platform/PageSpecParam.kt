/*
 * Holds one named parameter with a nullable required flag, and copies it to and from a Parcel as
 * the key string and then the flag.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PageSpecParam(

	@SerializedName("key")
	var key: String? = null,

	@SerializedName("required")
	var required: Boolean? = null

) : Parcelable {
				override fun describeContents() = 0
				override fun writeToParcel(dest: Parcel, flags: Int) {
					dest.writeString(key)
					// The flag takes two ints: 0 for null, or 1 followed by 1 for true and 0 for
					// false, so null, false and true all survive.
					if (required == null) dest.writeInt(0) else {
						dest.writeInt(1)
						dest.writeInt(if (required!!) 1 else 0)
					}
				}

				companion object {
					@JvmField
					val CREATOR: Parcelable.Creator<PageSpecParam> = object : Parcelable.Creator<PageSpecParam> {
						override fun createFromParcel(source: Parcel) = PageSpecParam(
								key = source.readString(),
								required = if (source.readInt() == 0) null else source.readInt() != 0
						)

						override fun newArray(size: Int) = arrayOfNulls<PageSpecParam?>(size)
					}
				}
			}
