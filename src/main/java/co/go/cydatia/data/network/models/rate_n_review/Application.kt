/*
 * Wraps a single id string so it can be parcelled. writeToParcel stores only that string, and
 * CREATOR rebuilds the object from it.
 */
package co.go.cydatia.data.network.models.rate_n_review

import android.os.Parcel
import android.os.Parcelable

class Application(

    var `id`: String = ""

): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Application> {
        override fun createFromParcel(parcel: Parcel): Application {
            // The non-null assertion throws if the parcel holds a null string, so the id must
            // never be null when it is written.
            return Application(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Application?> {
            return arrayOfNulls(size)
        }
    }


}
