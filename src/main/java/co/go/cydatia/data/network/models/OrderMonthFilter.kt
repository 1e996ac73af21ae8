/*
 * Describes a selectable month filter with a name and from and to date strings, and can be written
 * to and read from a Parcel.
 */
package co.go.cydatia.data.network.models

import android.os.Parcel
import android.os.Parcelable

data class OrderMonthFilter(
    var fromDate: String?,
    val name: String?,
    var toDate: String?,
    var isSelected: Boolean = false
): Parcelable{
    /**
     * A companion named CREATOR is exposed to Java as the static CREATOR field that Android looks
     * for. Reads must follow writeToParcel's order: fromDate, name, toDate, then the selection
     * int.
     */
    companion object CREATOR : Parcelable.Creator<OrderMonthFilter> {
        override fun createFromParcel(parcel: Parcel): OrderMonthFilter {
            return OrderMonthFilter(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<OrderMonthFilter?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fromDate)
        parcel.writeString(name)
        parcel.writeString(toDate)
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }
}
