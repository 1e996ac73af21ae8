/*
 * Holds a numeric rating with an optional attribute breakdown and flattens both into a Parcel.
 * Each nullable field is written behind an int flag, 1 for present and 0 for null, and the
 * constructor reads the same flags in the same order.
 */
package co.go.cydatia.data.network.models.rate_n_review

import android.os.Parcel
import android.os.Parcelable

class Rating(
    // Properties
    var value: Float? = null,

    var attributes: ArrayList<Attribute>? = null
) : Parcelable {

    // Parcelable creator
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Rating> = object : Parcelable.Creator<Rating> {
            override fun createFromParcel(parcel: Parcel): Rating {
                return Rating(parcel)
            }

            override fun newArray(size: Int): Array<Rating?> {
                return arrayOfNulls(size)
            }
        }
    }

    // Secondary constructor for Parcelable
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readFloat(),
        if (parcel.readInt() == 0) null else ArrayList<Attribute>().apply {
            // For a list of 3 attributes the parcel holds 1, then 3, then three Attribute records,
            // and this count bounds the loop.
            val size = parcel.readInt()
            for (i in 0 until size) {
                add(Attribute.CREATOR.createFromParcel(parcel))
            }
        }
    )

    // Describe contents method
    override fun describeContents(): Int {
        return 0
    }

    // Write object to parcel
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The flag lets a null value survive the round trip instead of turning into 0f.
        value?.let {
            dest.writeInt(1)
            dest.writeFloat(it)
        } ?: dest.writeInt(0)

        attributes?.let {
            dest.writeInt(1)
            dest.writeInt(it.size)
            it.forEach { attribute ->
                attribute.writeToParcel(dest, flags)
            }
        } ?: dest.writeInt(0)
    }
}
