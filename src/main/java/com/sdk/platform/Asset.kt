/*
 * Holds an asset's aspect ratio, id and secure URL as nullable strings mapped from JSON keys by
 * Gson, and makes the object parcelable. writeToParcel and CREATOR.createFromParcel must use the
 * same field order: aspectRatio, id, secureUrl.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Asset(
    @SerializedName("aspect_ratio")
    var aspectRatio: String? = null,

    @SerializedName("id")
    var id: String? = null,

    @SerializedName("secure_url")
    var secureUrl: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * No presence flags are written because writeString and readString carry null values
     * themselves.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(aspectRatio)
        out.writeString(id)
        out.writeString(secureUrl)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Asset> = object : Parcelable.Creator<Asset> {
            override fun createFromParcel(parcel: Parcel) = Asset(
                parcel.readString(), 
                parcel.readString(), 
                parcel.readString()
            )
            
            override fun newArray(size: Int) = arrayOfNulls<Asset>(size)
        }
    }
}
