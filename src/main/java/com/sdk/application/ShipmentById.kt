/*
 * Holds one optional Shipments value and passes it through a Parcel as a 0/1 flag, followed by the
 * shipment's own parcelled fields when it is present.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ShipmentById(
    @SerializedName("shipment")
    var shipment: Shipments? = null
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (shipment == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            shipment!!.writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ShipmentById> {
        override fun createFromParcel(parcel: Parcel): ShipmentById {
            return ShipmentById(
                shipment = if (parcel.readInt() == 0) null else Shipments.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<ShipmentById?> {
            return arrayOfNulls(size)
        }
    }
}
