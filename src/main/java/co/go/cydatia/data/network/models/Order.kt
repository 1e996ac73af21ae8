/*
 * Carries one order between Android components through hand-written Parcel code and tells a
 * RecyclerView adapter how to compare orders. writeToParcel and CREATOR.createFromParcel must
 * handle the same fields in the same order: two strings, two flagged lists, two booleans as ints,
 * then the OrderSchema. Reorder items are written by their own writeToParcel and read back through
 * Reorder.CREATOR, while shipments go through writeParcelable and readParcelable. diffUtils
 * matches rows by order_id and counts them unchanged only when data-class equality holds, which
 * includes the isVisible and is_expanded UI flags.
 */
package co.go.cydatia.data.network.models

import android.os.Parcel
import android.os.Parcelable
import androidx.recyclerview.widget.DiffUtil
import com.sdk.application.OrderSchema
import com.sdk.application.Shipments

data class Order(
    val order_created_time: String? = null,
    val order_id: String? = null,
    val reorder: ArrayList<Reorder>? = null,
    val shipments: List<Shipments>? = null,
    var isVisible: Boolean = false,
    var is_expanded: Boolean = false,
    var order: OrderSchema? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(order_created_time)
        parcel.writeString(order_id)
        // Lists are written as a presence flag, then the size, then the items
        if (reorder == null) {
            // A 0 flag means null, while an empty list writes 1 and then size 0, so null and empty
            // come back as different values.
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(reorder.size)
            for (item in reorder) {
                item.writeToParcel(parcel, flags)
            }
        }
        if (shipments == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(shipments.size)
            for (item in shipments) {
                parcel.writeParcelable(item, flags)
            }
        }
        // Booleans travel as ints 1 or 0, and the reader treats any nonzero value as true.
        parcel.writeInt(if (isVisible) 1 else 0)
        parcel.writeInt(if (is_expanded) 1 else 0)
        parcel.writeParcelable(order, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Order> = object : Parcelable.Creator<Order> {
            override fun createFromParcel(parcel: Parcel): Order {
                val orderCreatedTime = parcel.readString()
                val orderId = parcel.readString()
                var reorder: ArrayList<Reorder>? = null
                // This must mirror the writer's flag, size and items order, because one read out
                // of place shifts every later read.
                if (parcel.readInt() != 0) {
                    val size = parcel.readInt()
                    reorder = ArrayList(size)
                    for (i in 0 until size) {
                        reorder.add(Reorder.CREATOR.createFromParcel(parcel))
                    }
                }
                var shipments: ArrayList<Shipments>? = null
                if (parcel.readInt() != 0) {
                    val size = parcel.readInt()
                    shipments = ArrayList(size)
                    for (i in 0 until size) {
                        // The !! throws NullPointerException if a stored shipment reads back as
                        // null.
                        shipments.add(parcel.readParcelable<Shipments>(Order::class.java.classLoader)!!)
                    }
                }
                val isVisible = parcel.readInt() != 0
                val isExpanded = parcel.readInt() != 0
                val order = parcel.readParcelable<OrderSchema>(Order::class.java.classLoader)
                return Order(orderCreatedTime, orderId, reorder, shipments, isVisible, isExpanded, order)
            }

            override fun newArray(size: Int): Array<Order?> {
                return arrayOfNulls(size)
            }
        }

        val diffUtils: DiffUtil.ItemCallback<Order> = object : DiffUtil.ItemCallback<Order>() {
            override fun areItemsTheSame(oldItem: Order, newItem: Order): Boolean {
                // Two orders whose order_id are both null count as the same item.
                return oldItem.order_id == newItem.order_id
            }

            override fun areContentsTheSame(oldItem: Order, newItem: Order): Boolean {
                // Data-class equality compares all seven constructor properties, so toggling
                // is_expanded alone makes DiffUtil report a change for the row.
                return oldItem == newItem
            }

        }
    }


}
