/*
 * Holds a review's description, title and attached media, and flattens them into a Parcel for
 * transfer between components. Description is written before title, and the constructor reads them
 * in that same order, so the first string read fills description.
 */
package co.go.cydatia.data.network.models.rate_n_review

import android.os.Parcel
import android.os.Parcelable

class Review(
    // Properties
    var description: String = "",

    var title: String = "",

    var media_meta: ArrayList<MediaObj>? = null
) : Parcelable {

    // Parcelable creator
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Review> = object : Parcelable.Creator<Review> {
            override fun createFromParcel(parcel: Parcel): Review {
                return Review(parcel)
            }

            override fun newArray(size: Int): Array<Review?> {
                return arrayOfNulls(size)
            }
        }
    }


    // Secondary constructor for Parcelable
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else ArrayList<MediaObj>().apply {
            // This is reached only when the preceding flag is non-zero. The count then says how
            // many MediaObj records follow, so an empty list writes 1, 0 and comes back as an
            // empty list rather than null.
            val size = parcel.readInt()
            for (i in 0 until size) {
                add(MediaObj.CREATOR.createFromParcel(parcel))
            }
        }
    )

    // Describe contents method
    override fun describeContents(): Int {
        return 0
    }


    // Write object to parcel
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(description)
        dest.writeString(title)
        media_meta?.let {
            dest.writeInt(1)
            dest.writeInt(it.size)
            it.forEach { mediaObj ->
                mediaObj.writeToParcel(dest, flags)
            }
        } ?: dest.writeInt(0)
    }

}
