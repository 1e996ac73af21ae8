/*
 * Parcelable tracking step: a status string, a time string and two flags, written and read back in
 * one fixed field order.
 */
package co.go.cydatia.data.network.models

import android.os.Parcel
import android.os.Parcelable

data class Tracking(
    val status: String,
    val time: String,
    val is_passed: Boolean,
    val is_current: Boolean
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(status)
        parcel.writeString(time)
        // Booleans travel as ints, 1 for true and 0 for false; the reader treats any nonzero value
        // as true.
        parcel.writeInt(if (is_passed) 1 else 0)
        parcel.writeInt(if (is_current) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Tracking> {
        override fun createFromParcel(parcel: Parcel): Tracking {
            // Arguments are evaluated left to right, so the reads must follow the write order
            // exactly; the !! throws if either string comes back null.
            return Tracking(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<Tracking?> {
            return arrayOfNulls(size)
        }
    }

}
