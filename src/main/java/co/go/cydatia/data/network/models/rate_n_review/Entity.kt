/*
 * Pairs an id with a type and parcels both as strings in that order. CREATOR reads them back
 * without null assertions.
 */
package co.go.cydatia.data.network.models.rate_n_review

import android.os.Parcel
import android.os.Parcelable

class Entity (
    var `id`: String? = "",
    var `type`: String? = ""
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Entity> {
        override fun createFromParcel(parcel: Parcel): Entity {
            // Both fields are nullable, so null strings written to the parcel come back as null
            // instead of throwing.
            return Entity(
                    parcel.readString(),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<Entity?> {
            return arrayOfNulls(size)
        }
    }

}
