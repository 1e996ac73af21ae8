/*
 * Models a set with a quantity and a Gson-mapped size distribution, and can be written to a
 * Parcel.
 */
package co.go.cydatia.data.network.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Set() : Parcelable {

    var quantity: Int = 0


    /**
     * Only this field has Expose, so a Gson that skips unexposed fields maps just it, from
     * size_distribution.
     */
    @Expose
    @SerializedName("size_distribution")
    var sizeDistribution: SizeDistribution? = null

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {

        out.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<Set> {


        override fun createFromParcel(parcel: Parcel): Set {
            // Reads the single int that writeToParcel wrote, keeping read and write in step.
            parcel.readInt()

            return Set()
        }

        override fun newArray(size: Int): Array<Set?> {

            return arrayOfNulls(size)
        }

    }


}
