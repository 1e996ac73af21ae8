/*
 * Holds an image's aspect ratio and URL as Gson maps them from JSON. It lets the pair travel in an
 * Android Parcel by writing both strings and reading them back in the same order.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ShipmentTrackResponseBagListItemsProductImage(
    @SerializedName("aspect_ratio") var aspectRatio: String? = null,
    @SerializedName("url") var url: String? = null
) : Parcelable {
//region from Parcel
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Write order must match the Parcel constructor, which reads aspectRatio first and url second;
     * swapping either side would swap the two fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeString(aspectRatio)
        writeString(url)
    }
//endregion

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ShipmentTrackResponseBagListItemsProductImage> {
            override fun createFromParcel(parcel: Parcel) =
                ShipmentTrackResponseBagListItemsProductImage(parcel)

            override fun newArray(size: Int) =
                arrayOfNulls<ShipmentTrackResponseBagListItemsProductImage>(size)
        }
    }

}
