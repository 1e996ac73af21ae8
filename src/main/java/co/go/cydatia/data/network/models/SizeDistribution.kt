/*
 * Holds an optional list of nested Size entries, each pairing a size label with a piece count and
 * an onlyForHeaderDescription flag; the outer class and each entry implement Parcelable with their
 * own static CREATOR.
 */
package co.go.cydatia.data.network.models

import android.os.Parcel
import android.os.Parcelable

class SizeDistribution : Parcelable {

    /**
     * Size here resolves to the nested SizeDistribution.Size, not the package-level Size data
     * class.
     */
    var sizes: ArrayList<Size>? = null

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, as Android's Parcelable lookup needs.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<SizeDistribution> {
            override fun createFromParcel(parcel: Parcel): SizeDistribution {
                parcel.readInt()
                return SizeDistribution()
            }

            override fun newArray(size: Int): Array<SizeDistribution?> {
                return arrayOfNulls(size)
            }
        }
    }

    class Size : Parcelable {
        var size: String? = null
        var pieces: Int? = null
        var onlyForHeaderDescription: Boolean = false

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Size> {
                override fun createFromParcel(parcel: Parcel): Size {
                    // Consumes the one int written by writeToParcel so reads stay aligned with
                    // writes.
                    parcel.readInt()
                    return Size()
                }

                override fun newArray(size: Int): Array<Size?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
