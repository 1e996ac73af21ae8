/*
 * Pairs a status title with a hex_code string from JSON and parcels both as nullable Strings.
 * writeToParcel writes title then hexCode, and createFromParcel reads them back in that same
 * order, so swapping either side would swap the two values.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ShipmentStatus(

    @SerializedName("title")
    var title: String? = null,

    @SerializedName("hex_code")
    var hexCode: String? = null

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(hexCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ShipmentStatus> {
        override fun createFromParcel(parcel: Parcel): ShipmentStatus {
            return ShipmentStatus(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ShipmentStatus?> {
            return arrayOfNulls(size)
        }
    }
}
