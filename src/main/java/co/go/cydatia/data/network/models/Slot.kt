/*
 * Parcels a slot's credits, id and text, writing and reading them in the same fixed order.
 */
package co.go.cydatia.data.network.models

import android.os.Parcel
import android.os.Parcelable

data class Slot(val credits: Int, val id: Int, val text: String) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(credits)
        parcel.writeInt(id)
        parcel.writeString(text)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Slot> {
        override fun createFromParcel(parcel: Parcel): Slot {
            // Reads in write order; text is non-null, so a null string here throws.
            return Slot(parcel.readInt(), parcel.readInt(), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Slot?> {
            return arrayOfNulls(size)
        }
    }
}
