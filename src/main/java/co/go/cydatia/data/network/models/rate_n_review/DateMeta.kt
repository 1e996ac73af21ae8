/*
 * Holds a single creation-date string and parcels it as one string. It is used as an optional
 * nested part of a review.
 */
package co.go.cydatia.data.network.models.rate_n_review

import android.os.Parcel
import android.os.Parcelable

class DateMeta(

    var `created_on`: String = ""

): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(created_on)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DateMeta> {
        override fun createFromParcel(parcel: Parcel): DateMeta {
            // The !! makes a null created_on fail on read, so writers must keep this field
            // non-null.
            return DateMeta(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<DateMeta?> {
            return arrayOfNulls(size)
        }
    }
}
