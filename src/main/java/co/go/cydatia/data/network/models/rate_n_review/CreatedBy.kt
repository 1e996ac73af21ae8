/*
 * Describes an author by user id, name and an optional list of tag strings, all parcelled in the
 * order id, tags, name.
 */
package co.go.cydatia.data.network.models.rate_n_review

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList

class CreatedBy(

        var `user_id`: String = "",

        var `tags`: ArrayList<String>? = null,

        var `name` : String = ""

) : Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(user_id)
        // A null tags list is written as a length of -1, and createStringArrayList turns that back
        // into null, so a missing list survives the round trip.
        parcel.writeStringList(tags)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CreatedBy> {
        override fun createFromParcel(parcel: Parcel): CreatedBy {
            return CreatedBy(
                    parcel.readString()!!,
                    parcel.createStringArrayList(),
                    parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<CreatedBy?> {
            return arrayOfNulls(size)
        }
    }


}
