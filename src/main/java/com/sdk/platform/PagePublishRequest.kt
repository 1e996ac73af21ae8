/*
 * Holds the single publish flag, mapped by Gson from the publish key, and parcels it as two ints:
 * a presence flag, then 1 or 0 for the value.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PagePublishRequest(

	@field:SerializedName("publish")
    var publish: Boolean? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (publish == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (publish!!) 1 else 0)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PagePublishRequest?> = object : Parcelable.Creator<PagePublishRequest?> {
            override fun createFromParcel(parcel: Parcel): PagePublishRequest? {
                return com.sdk.platform.PagePublishRequest(

				(if (parcel.readInt() == 0) null else parcel.readInt() != 0)
                )
            }

            override fun newArray(size: Int): Array<PagePublishRequest?> {
                return arrayOfNulls(size)
            }
        }
    }
}
