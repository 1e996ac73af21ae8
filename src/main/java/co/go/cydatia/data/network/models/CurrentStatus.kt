/*
 * Holds a nullable status string that can be written to and rebuilt from an Android Parcel.
 */
package co.go.cydatia.data.network.models

import android.os.Parcel
import android.os.Parcelable

data class CurrentStatus(val status: String? = null) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes only status, so createFromParcel must read back exactly one string.
        parcel.writeString(status)
    }

    override fun describeContents(): Int {
        // Zero means the parcel holds no special objects such as file descriptors.
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CurrentStatus> {
        override fun createFromParcel(parcel: Parcel): CurrentStatus {
            // readString may return null, which the nullable status accepts.
            return CurrentStatus(parcel.readString())
        }

        override fun newArray(size: Int): Array<CurrentStatus?> {
            return arrayOfNulls(size)
        }
    }
}
