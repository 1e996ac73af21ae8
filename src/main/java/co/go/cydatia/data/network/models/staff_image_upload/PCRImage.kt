/*
 * Holds an image's type and url and parcels them as two strings in that order, with the creator
 * reading them back in the same order.
 */
package co.go.cydatia.data.network.models.staff_image_upload

import android.os.Parcel
import android.os.Parcelable

class PCRImage(
    var type: String = "",
    var url: String = ""
) :  Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PCRImage> {
        override fun createFromParcel(parcel: Parcel): PCRImage {
            // Both fields are non-null Strings when written, so the non-null assertions hold on a
            // round trip.
            return PCRImage(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<PCRImage?> {
            return arrayOfNulls(size)
        }
    }
}
