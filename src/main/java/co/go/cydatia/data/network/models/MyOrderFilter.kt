/*
 * Holds optional month and status filter lists and makes them Parcelable. writeToParcel and the
 * private Parcel constructor must keep the same layout: months first, then statuses.
 */
package co.go.cydatia.data.network.models

import android.os.Parcel
import android.os.Parcelable

class MyOrderFilter(
    val months: ArrayList<OrderMonthFilter>?,
    val statuses: ArrayList<OrderStatusFilter>?
) : Parcelable {
    companion object {
        /**
         * JvmField exposes CREATOR as a static field, so Android's Parcelable lookup can find it
         * by name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<MyOrderFilter> = object : Parcelable.Creator<MyOrderFilter> {
            override fun createFromParcel(source: Parcel): MyOrderFilter =
                MyOrderFilter(source)

            override fun newArray(size: Int): Array<MyOrderFilter?> =
                arrayOfNulls(size)
        }
    }

    // Each list is written as a presence flag, then its size, then its items
    private constructor(parcel: Parcel) : this(
        parcel.readInt().let {
            // A zero flag means the list was null. This keeps null apart from an empty list, which
            // is written as flag 1 and size 0.
            if (it != 0) {
                val size = parcel.readInt()
                // For example, a list of two months is read as flag 1, size 2, then two
                // OrderMonthFilter records read one after another.
                ArrayList<OrderMonthFilter>(size).apply {
                    repeat(size) {
                        add(OrderMonthFilter.CREATOR.createFromParcel(parcel))
                    }
                }
            } else null
        },
        parcel.readInt().let {
            if (it != 0) {
                val size = parcel.readInt()
                ArrayList<OrderStatusFilter>(size).apply {
                    repeat(size) {
                        add(OrderStatusFilter.CREATOR.createFromParcel(parcel))
                    }
                }
            } else null
        }
    )

    /**
     * No file descriptors are written, so this returns 0.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        val tempMonths = months
        if (tempMonths == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(tempMonths.size)
            tempMonths.forEach {
                // The items go back to back with no separator, so OrderMonthFilter's own read and
                // write must match exactly.
                it.writeToParcel(dest, flags)
            }
        }
        val tempStatuses = statuses
        if (tempStatuses == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(tempStatuses.size)
            tempStatuses.forEach {
                it.writeToParcel(dest, flags)
            }
        }
    }
}
