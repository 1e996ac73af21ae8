/*
 * Flags for what a template allows, parceled field by field. createFromParcel reads values back in
 * exactly the order writeToParcel writes them, so adding or reordering a field needs the same
 * change in both.
 */
package co.go.cydatia.data.network.models.rate_n_review

import android.os.Parcel
import android.os.Parcelable

class State(
    var active: Boolean = false,
    var default: Boolean = false,
    var review: Boolean = false,
    var rating: Boolean = false,
    var media: String = "",
    var qna: Boolean = false,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Booleans go as ints, 1 for true and 0 for false; reading treats any non-zero value as
        // true.
        parcel.writeInt(if (active) 1 else 0)
        parcel.writeInt(if (default) 1 else 0)
        parcel.writeInt(if (review) 1 else 0)
        parcel.writeInt(if (rating) 1 else 0)
        parcel.writeString(media)
        parcel.writeInt(if (qna) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<State> {
        override fun createFromParcel(parcel: Parcel): State {
            // media was written as a non-null String, so readString returns it and the assertion
            // holds.
            return State(
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readInt() != 0,
            )
        }

        override fun newArray(size: Int): Array<State?> {
            return arrayOfNulls(size)
        }
    }
}
