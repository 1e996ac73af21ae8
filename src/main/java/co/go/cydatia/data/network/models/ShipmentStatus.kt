/*
 * Carries a nullable shipment status title and hex_code across a Parcel.
 */
package co.go.cydatia.data.network.models

import android.os.Parcel
import android.os.Parcelable

class ShipmentStatus(val title: String?, val hex_code: String?) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(hex_code)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes the static field Android needs to unparcel this class.
     */
    companion object CREATOR : Parcelable.Creator<ShipmentStatus> {
        override fun createFromParcel(parcel: Parcel): ShipmentStatus {
            // Reads title then hex_code, matching the order writeToParcel uses, since a Parcel is
            // read sequentially.
            return ShipmentStatus(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<ShipmentStatus?> {
            return arrayOfNulls(size)
        }
    }

}
