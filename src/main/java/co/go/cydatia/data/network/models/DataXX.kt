/*
 * Carries a score and a list of Slot values through a Parcel with hand-written Parcelable code.
 * writeToParcel writes the score, then the slot count, then each slot in order. CREATOR reads
 * these back in the same order, so the two methods must change together.
 */
package co.go.cydatia.data.network.models

import android.os.Parcel
import android.os.Parcelable

data class DataXX(
    val score: Int,
    val slots: ArrayList<Slot>
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(score)
        // Slot count followed by each slot written in place
        parcel.writeInt(slots.size)
        for (slot in slots) {
            slot.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DataXX> {
        override fun createFromParcel(parcel: Parcel): DataXX {
            val score = parcel.readInt()
            // A count of zero gives an empty list, and the loop below runs no times.
            val size = parcel.readInt()
            val slots = ArrayList<Slot>(size)
            for (i in 0 until size) {
                // Each slot is read from the current position in the shared parcel, so Slot must
                // read back exactly what its writeToParcel wrote.
                slots.add(Slot.CREATOR.createFromParcel(parcel))
            }
            return DataXX(score, slots)
        }

        override fun newArray(size: Int): Array<DataXX?> {
            return arrayOfNulls(size)
        }
    }
}
