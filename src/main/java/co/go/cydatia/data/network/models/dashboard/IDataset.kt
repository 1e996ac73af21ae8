/*
 * Parcels one chart dataset, made of a label, colour strings, integer values and percent strings,
 * and reads them back in exactly the order they are written.
 */
package co.go.cydatia.data.network.models.dashboard

import android.os.Parcel
import android.os.Parcelable

data class IDataset(
    var label: String = "",
    var backgroundColor: List<String> = listOf(),
    var data: List<Int> = listOf(),
    var percent: List<String> = listOf()
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(label)
        parcel.writeStringList(backgroundColor)
        // The int values are written as a length followed by each value, so [5, 7] becomes 2, 5,
        // 7, and the reader loops over that length.
        parcel.writeInt(data.size)
        for (value in data) {
            parcel.writeInt(value)
        }
        parcel.writeStringList(percent)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<IDataset> {
            override fun createFromParcel(`in`: Parcel): IDataset {
                val label = `in`.readString()!!
                // The read order mirrors writeToParcel: label, colours, count and values, then
                // percents. Reordering either side shifts every later field.
                val backgroundColor = `in`.createStringArrayList()!!
                val size = `in`.readInt()
                val data = ArrayList<Int>(size)
                for (i in 0 until size) {
                    data.add(`in`.readInt())
                }
                return IDataset(label, backgroundColor, data, `in`.createStringArrayList()!!)
            }
            override fun newArray(size: Int) = arrayOfNulls<IDataset?>(size)
        }
    }
}
