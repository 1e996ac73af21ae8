/*
 * Holds a place id, an address and a sub_locality, all nullable, and writes them to a Parcel as
 * three strings.
 */
package co.go.cydatia.data.network.models

import android.os.Parcel
import android.os.Parcelable

data class GoogleMapPoint(var place_id : String?= null, var address : String?= null,var sub_locality : String?= null) : Parcelable {
    /**
     * Reads the strings in exactly the order writeToParcel writes them. Changing the order on
     * either side would swap the fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * writeString accepts null, so a missing field comes back as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(place_id)
        parcel.writeString(address)
        parcel.writeString(sub_locality)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GoogleMapPoint> {
        override fun createFromParcel(parcel: Parcel): GoogleMapPoint {
            return GoogleMapPoint(parcel)
        }

        override fun newArray(size: Int): Array<GoogleMapPoint?> {
            return arrayOfNulls(size)
        }
    }

}
