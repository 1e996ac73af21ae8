package co.go.cydatia.data.network.models.rate_n_review

import android.os.Parcel
import android.os.Parcelable

class Access() : Parcelable{

    var `answer`: Boolean = false

    var `ask_question`: Boolean = false

    var `comment`: Boolean = false

    var `rnr`: Boolean = false

    // A marker is parcelled, followed by the flags.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
        parcel.writeInt(if (`answer`) 1 else 0)
        parcel.writeInt(if (`ask_question`) 1 else 0)
        parcel.writeInt(if (`comment`) 1 else 0)
        parcel.writeInt(if (`rnr`) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Access> {
        override fun createFromParcel(parcel: Parcel): Access {
            // The marker must still be read so the parcel position stays aligned; the flags
            // follow it in the order they were written.
            parcel.readInt()
            val access = Access()
            access.`answer` = parcel.readInt() != 0
            access.`ask_question` = parcel.readInt() != 0
            access.`comment` = parcel.readInt() != 0
            access.`rnr` = parcel.readInt() != 0
            return access
        }

        override fun newArray(size: Int): Array<Access?> {
            return arrayOfNulls(size)
        }
    }


}
