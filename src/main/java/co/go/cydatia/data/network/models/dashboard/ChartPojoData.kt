/*
 * Flattens a chart's raw entries, type, dataset payload, display options and cache flag into a
 * Parcel and rebuilds them in the same order. The raw list is framed by its size, and the nested
 * objects are written inline by their own writeToParcel and read back through their creators.
 */
package co.go.cydatia.data.network.models.dashboard

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class ChartPojoData(
    var raw: List<Raw> = listOf(),
    var type: String = "",
    var data: RawData = RawData(),
    var options: Options = Options(),
    var cache_hit: Boolean = false
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Count followed by each entry, without per-item null markers
        parcel.writeInt(raw.size)
        for (item in raw) {
            item.writeToParcel(parcel, flags)
        }
        parcel.writeString(type)
        data.writeToParcel(parcel, flags)
        options.writeToParcel(parcel, flags)
        // The boolean travels as an int, 1 for true and 0 for false, and the reader treats any
        // non-zero value as true.
        parcel.writeInt(if (cache_hit) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ChartPojoData> {
            override fun createFromParcel(`in`: Parcel): ChartPojoData {
                // The count read first sizes the list; with a count of 0 the loop is skipped and
                // raw comes back empty.
                val size = `in`.readInt()
                val raw = ArrayList<Raw>(size)
                for (i in 0 until size) {
                    raw.add(parcelableCreator<Raw>().createFromParcel(`in`))
                }
                return ChartPojoData(
                    raw,
                    `in`.readString()!!,
                    parcelableCreator<RawData>().createFromParcel(`in`),
                    Options.CREATOR.createFromParcel(`in`),
                    `in`.readInt() != 0
                )
            }
            override fun newArray(size: Int) = arrayOfNulls<ChartPojoData?>(size)
        }
    }
}
