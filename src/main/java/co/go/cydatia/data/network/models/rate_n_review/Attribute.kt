/*
 * Carries a named, typed numeric value that can be sent through a Parcel. The three strings are
 * written first, then the float, and CREATOR reads them back in that same order.
 */
package co.go.cydatia.data.network.models.rate_n_review

import android.os.Parcel
import android.os.Parcelable

class Attribute(
    var `name`: String = "",

    var `slug`: String = "",

    var `type`: String = "",

    var `value`: Float = 0.0f
):Parcelable{

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(name)
		parcel.writeString(slug)
        parcel.writeString(type)
        parcel.writeFloat(value)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<Attribute> {
		override fun createFromParcel(parcel: Parcel): Attribute {
			// The arguments are positional, so they must follow writeToParcel: name, slug and
			// type, then value. Any null string makes the !! throw.
			return Attribute(
					parcel.readString()!!,
					parcel.readString()!!,
					parcel.readString()!!,
					parcel.readFloat()
			)
		}

		override fun newArray(size: Int): Array<Attribute?> {
			return arrayOfNulls(size)
		}
	}

}
