/*
 * Pairs a PromiseTimestamp with a PromiseFormatted form of a shipment promise and parcels both as
 * nested objects. Each one is preceded by a 0/1 flag. On read, the timestamp flag and its fields
 * are consumed before the formatted flag, so the two values must keep this order on both sides.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ShipmentPromise(
    @SerializedName("timestamp")
    var timestamp: PromiseTimestamp? = null,
    @SerializedName("formatted")
    var formatted: PromiseFormatted? = null
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (timestamp == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            timestamp!!.writeToParcel(dest, flags)
        }
        if (formatted == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            formatted!!.writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ShipmentPromise> {
        override fun createFromParcel(parcel: Parcel): ShipmentPromise {
            return ShipmentPromise(
                timestamp = if (parcel.readInt() == 0) null else PromiseTimestamp.CREATOR.createFromParcel(parcel),
                formatted = if (parcel.readInt() == 0) null else PromiseFormatted.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<ShipmentPromise?> {
            return arrayOfNulls(size)
        }
    }
}
