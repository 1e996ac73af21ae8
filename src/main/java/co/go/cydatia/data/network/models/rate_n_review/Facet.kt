/*
 * Describes a selectable filter option made of three strings and a selected flag. The strings are
 * parcelled in the order name, type, slug, and the flag goes last as an int.
 */
package co.go.cydatia.data.network.models.rate_n_review

import android.os.Parcel
import android.os.Parcelable

class Facet(

        var `name`: String = "",

        var `type`: String = "",

        var `slug`: String = "",

        var `selected`: Boolean = false

): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(type)
        parcel.writeString(slug)
        // The flag is encoded as 1 or 0, and the reader treats any nonzero value as true.
        parcel.writeInt(if (selected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Facet> {
        override fun createFromParcel(parcel: Parcel): Facet {
            // The reads must match the write order exactly. Reading type before name, for
            // instance, would swap those two fields without any error, and a null string makes the
            // !! throw.
            return Facet(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<Facet?> {
            return arrayOfNulls(size)
        }
    }


}
