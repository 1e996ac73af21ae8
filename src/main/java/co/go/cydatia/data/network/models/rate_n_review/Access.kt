package co.go.cydatia.data.network.models.rate_n_review

import android.os.Parcel
import android.os.Parcelable

class Access() : Parcelable{

    var `answer`: Boolean = false

    var `ask_question`: Boolean = false

    var `comment`: Boolean = false

    var `rnr`: Boolean = false

    // Only a marker is parcelled; the flags are not carried over.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Access> {
        override fun createFromParcel(parcel: Parcel): Access {
            // The marker must still be read so the parcel position stays aligned; the returned
            // object always has every flag false.
            parcel.readInt()
            return Access()
        }

        override fun newArray(size: Int): Array<Access?> {
            return arrayOfNulls(size)
        }
    }


}
