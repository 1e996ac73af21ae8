/*
 * Holds an optional longitude and latitude and writes them to a Parcel. Each value is preceded by
 * an int flag, so a null coordinate comes back as null rather than 0.0.
 */
package co.go.cydatia.data.network.models

import android.os.Parcel
import android.os.Parcelable

data class GeoLocation(
    var longitude: Double? = null,
    var latitude: Double? = null,
) : Parcelable {
    /**
     * Reads in the same order that writeToParcel writes: a flag of 0 gives null, and any other
     * flag means the next double is read.
     */
    constructor(parcel: Parcel) : this(
        if(parcel.readInt()==0) null else parcel.readDouble(),
        if(parcel.readInt()==0) null else parcel.readDouble(),
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For example, longitude 77.5 writes 1 then 77.5, while null writes only 0.
        if(longitude==null){
            parcel.writeInt(0)
        }
        else{
            parcel.writeInt(1)
            parcel.writeDouble(longitude!!)
        }

        if(latitude==null){
            parcel.writeInt(0)
        }
        else{
            parcel.writeInt(1)
            parcel.writeDouble(latitude!!)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The CREATOR companion lets Android rebuild a GeoLocation from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<GeoLocation> {
        override fun createFromParcel(parcel: Parcel): GeoLocation {
            return GeoLocation(parcel)
        }

        override fun newArray(size: Int): Array<GeoLocation?> {
            return arrayOfNulls(size)
        }
    }

}
