/*
 * Parcels a chart's responsive and display flags as two ints, written and read in that order.
 */
package co.go.cydatia.data.network.models.dashboard

import android.os.Parcel
import android.os.Parcelable

data class Options(
    var responsive: Boolean = false,
    var display: Boolean = false
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (responsive) 1 else 0)
        parcel.writeInt(if (display) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Options> {
            // Arguments are evaluated left to right, so the first int read becomes responsive and
            // the second becomes display, matching the write order.
            override fun createFromParcel(`in`: Parcel) = Options(
                `in`.readInt() != 0,
                `in`.readInt() != 0
            )
            override fun newArray(size: Int) = arrayOfNulls<Options?>(size)
        }
    }
}
