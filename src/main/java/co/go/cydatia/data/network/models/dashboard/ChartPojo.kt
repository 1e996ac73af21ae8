/*
 * Carries one dashboard chart's key, title, type and nested payload across a Parcel, writing and
 * reading its fields in one fixed order so the nested ChartPojoData sits inline in the same
 * parcel.
 */
package co.go.cydatia.data.network.models.dashboard

import android.os.Parcel
import android.os.Parcelable

data class ChartPojo(
    var key: String = "",
    var title: String = "",
    var type: String = "",
    var data: ChartPojoData = ChartPojoData()
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(title)
        parcel.writeString(type)
        // The nested data is written inline with no null marker or length, so createFromParcel
        // must read it last, straight after the three strings.
        data.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ChartPojo> {
            override fun createFromParcel(`in`: Parcel) = ChartPojo(
                `in`.readString()!!,
                `in`.readString()!!,
                `in`.readString()!!,
                ChartPojoData.CREATOR.createFromParcel(`in`)
            )
            override fun newArray(size: Int) = arrayOfNulls<ChartPojo?>(size)
        }
    }
}
