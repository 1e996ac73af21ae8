/*
 * Carries order and inventory strings that Gson maps from the matching JSON keys, and flattens
 * them into an Android Parcel.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class LocationIntegrationType(

    @SerializedName("order")
    var order: String? = null,

    @SerializedName("inventory")
    var inventory: String? = null
) : Parcelable {

    /**
     * Field order here must match createFromParcel, which passes the first string read as order
     * and the second as inventory; a null is written and read back as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(order)
        parcel.writeString(inventory)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LocationIntegrationType> {
        override fun createFromParcel(parcel: Parcel): LocationIntegrationType {
            return LocationIntegrationType(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<LocationIntegrationType?> {
            return arrayOfNulls(size)
        }
    }
}
