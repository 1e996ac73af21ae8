/*
 * Holds a size chart's title, description, unit, size rows keyed by column, column headers, image
 * and tip, all writable only inside this class, while customSizeArray of SizeData can be changed
 * by anyone.
 */
package co.go.cydatia.data.network.models

import android.os.Parcel
import android.os.Parcelable
import com.sdk.application.ColumnHeader

class SizeChart : Parcelable {
    var title: String? = null
        private set
    var description: String? = null
        private set
    var unit: String? = null
        private set
    var sizes: ArrayList<HashMap<String, String>>? = null
        private set
    var headers: HashMap<String, ColumnHeader>? = null
        private set
    var image: String? = null
        private set
    var size_tip: String? = null
        private set
    var customSizeArray = ArrayList<SizeData>()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SizeChart> {
        override fun createFromParcel(parcel: Parcel): SizeChart {
            // Reads back the single int that writeToParcel writes, so the two methods must change
            // together to keep reads aligned with writes.
            parcel.readInt()
            return SizeChart()
        }

        override fun newArray(size: Int): Array<SizeChart?> {
            return arrayOfNulls(size)
        }
    }

}
