/*
 * Parcelable summary of a total price string with size and piece counts. Fields are written and
 * read in the same order: the string first, then two ints.
 */
package co.go.cydatia.data.network.models

import android.os.Parcel
import android.os.Parcelable

data class PriceDetail(
    val total_price: String?,
    val sizes: Int,
    val pieces: Int
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(total_price)
        parcel.writeInt(sizes)
        parcel.writeInt(pieces)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PriceDetail> {
            // Reads must follow writeToParcel's order exactly; swapping sizes and pieces on one
            // side would silently exchange their values.
            override fun createFromParcel(parcel: Parcel): PriceDetail {
                return PriceDetail(
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<PriceDetail?> {
                return arrayOfNulls(size)
            }
        }
    }
}
