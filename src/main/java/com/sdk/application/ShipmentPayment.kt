/*
 * Describes a shipment's payment with three nullable strings (logo, mode and status). They are
 * parceled as plain strings without presence flags, because Parcel's writeString and readString
 * already carry null.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ShipmentPayment(
    @SerializedName("logo")
    var logo: String? = null,
    @SerializedName("mode")
    var mode: String? = null,
    @SerializedName("status")
    var status: String? = null
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The strings carry no field names, so this order of logo, mode and status must match the
        // reads in createFromParcel.
        dest.writeString(logo)
        dest.writeString(mode)
        dest.writeString(status)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ShipmentPayment> {
        override fun createFromParcel(parcel: Parcel): ShipmentPayment {
            return ShipmentPayment(
                logo = parcel.readString(),
                mode = parcel.readString(),
                status = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ShipmentPayment?> {
            return arrayOfNulls(size)
        }
    }
}
