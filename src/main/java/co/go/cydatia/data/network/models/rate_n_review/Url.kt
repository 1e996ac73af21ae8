/*
 * Main and thumbnail URL strings for a media item, parceled as two strings in a fixed order.
 */
package co.go.cydatia.data.network.models.rate_n_review

import android.os.Parcel
import android.os.Parcelable

class Url(var main: String = "", var thumbnail : String = "") : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(main)
        parcel.writeString(thumbnail)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Url> {
        override fun createFromParcel(parcel: Parcel): Url {
            // Reads main then thumbnail, matching the write order; both were written as non-null
            // Strings, so the assertions hold.
            return Url(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Url?> {
            return arrayOfNulls(size)
        }
    }
}
