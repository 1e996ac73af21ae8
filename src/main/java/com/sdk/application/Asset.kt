/*
 * Describes an asset by aspect ratio, id and secure URL, all nullable strings, for Gson and for
 * Parcel transfer.
 */
package com.sdk.application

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

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The order here, aspectRatio then id then secureUrl, must match the argument order in
        // createFromParcel, since a parcel carries no field names.
        out.writeString(aspectRatio)
        out.writeString(id)
        out.writeString(secureUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Asset> {
        override fun createFromParcel(parcel: Parcel): Asset {
            return Asset(
                parcel.readString(),
                parcel.readString(),
                parcel.readString())
        }

        override fun newArray(size: Int): Array<Asset?> {
            return arrayOfNulls(size)
        }
    }
}
