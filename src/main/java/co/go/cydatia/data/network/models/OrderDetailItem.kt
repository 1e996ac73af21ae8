/*
 * Holds one order line item and lets it travel between Android components through a Parcel.
 * writeToParcel writes the fields in a fixed order, and the Parcel constructor reads them back in
 * exactly that order. Each nullable number or collection is written after a 0/1 presence flag, and
 * each collection also after its size. CREATOR is how Android rebuilds an instance; it hands the
 * parcel to that constructor. Any field change must be made at the same position on both the write
 * and read paths, or every later field is read out of step.
 */
package co.go.cydatia.data.network.models

import android.os.Parcel
import android.os.Parcelable
import com.sdk.application.FinancialBreakup
import com.sdk.application.Item
import com.sdk.application.Prices
import com.sdk.application.ShipmentTotalDetails
import com.sdk.application.Track

/**
 * Every property has a default, so an instance can be built with no arguments. itemQuantity and
 * alpha are the only non-nullable properties; alpha defaults to 1f.
 */
data class OrderDetailItem(
    var size_type: String? = null,
    var price_effective: Double? = null,
    var price_marked: Double? = null,
    var margin: Double? = null,
    var quantities: Int? = null,
    var bag_ids: MutableList<Int>? = null,
    var selected_bag_ids: MutableList<Int>? = null,
    val company_name: String? = null,
    var brand_name: String? = null,
    var seller_name: String? = null,
    val total_quantity: Int? = null,
    var status: ArrayList<Track>? = null,
    var image: String? = null,
    var bagIds: ArrayList<Int>? = arrayListOf(),
    var itemQuantity: String = "",
    var alpha: Float = 1f,
    var item_id: Int? = null,
    var item_name: String? = null,
    var item: Item? = null,
    var prices: Prices? = null,
    var currentStatus: com.sdk.application.CurrentStatus? = null,
    var id: Int? = null,
    var financialBreakup: ArrayList<FinancialBreakup>? = null,
    val size_info: HashMap<String, ItemSizeInfo>? = null,
    var total_detail: ShipmentTotalDetails? = null,
    var itemSizeInfo: ArrayList<ItemSizeInfo>? = null,
) : Parcelable {
    // Parcelled lists and map may hold null elements or keys; they are kept as read.
    @Suppress("UNCHECKED_CAST")
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else ArrayList<Int>().apply {
            // The size comes first, then that many ints. For example, bag_ids [7, 9] is written as
            // 1, 2, 7, 9 and read back as a two-element list.
            repeat(parcel.readInt()) {
                add(parcel.readInt())
            }
        },
        if (parcel.readInt() == 0) null else ArrayList<Int>().apply {
            repeat(parcel.readInt()) {
                add(parcel.readInt())
            }
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else ArrayList<Track?>().apply {
            repeat(parcel.readInt()) {
                // readParcelable may return null, so elements go into a list of nullable Track and
                // the whole list is then cast.
                add(parcel.readParcelable<Track>(OrderDetailItem::class.java.classLoader))
            }
        } as ArrayList<Track>,
        parcel.readString(),
        if (parcel.readInt() == 0) null else ArrayList<Int>().apply {
            repeat(parcel.readInt()) {
                add(parcel.readInt())
            }
        },
        parcel.readString()!!,
        parcel.readFloat(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readParcelable(OrderDetailItem::class.java.classLoader),
        parcel.readParcelable(OrderDetailItem::class.java.classLoader),
        parcel.readParcelable(OrderDetailItem::class.java.classLoader),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else ArrayList<FinancialBreakup?>().apply {
            repeat(parcel.readInt()) {
                add(parcel.readParcelable<FinancialBreakup>(OrderDetailItem::class.java.classLoader))
            }
        } as ArrayList<FinancialBreakup>,
        if (parcel.readInt() == 0) null else HashMap<String?, ItemSizeInfo>().apply {
            // Each entry is a key string followed by the value's fields written inline. The value
            // is read with ItemSizeInfo.CREATOR directly and has no class name in front of it.
            repeat(parcel.readInt()) {
                put(parcel.readString(), ItemSizeInfo.CREATOR.createFromParcel(parcel))
            }
        } as HashMap<String, ItemSizeInfo>,
        parcel.readParcelable(OrderDetailItem::class.java.classLoader),
        if (parcel.readInt() == 0) null else ArrayList<ItemSizeInfo>().apply {
            // Elements are read inline through ItemSizeInfo.CREATOR, matching the writer, which
            // calls each element's writeToParcel directly.
            repeat(parcel.readInt()) {
                add(ItemSizeInfo.CREATOR.createFromParcel(parcel))
            }
        },
    )

    /**
     * The order of writes here defines the parcel layout that the secondary constructor reads.
     * Reordering either side breaks every field after the change.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(size_type)
        // A price_effective of 499.0 writes 1 then 499.0. A null writes only 0, and the reader
        // then skips readDouble.
        if (price_effective == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(price_effective!!)
        }
        if (price_marked == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(price_marked!!)
        }
        if (margin == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(margin!!)
        }
        if (quantities == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(quantities!!)
        }
        // A null list writes just 0. An empty list writes 1 then size 0, so it comes back as an
        // empty list, not null.
        if (bag_ids == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(bag_ids!!.size)
            bag_ids!!.forEach {
                parcel.writeInt(it)
            }
        }
        if (selected_bag_ids == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(selected_bag_ids!!.size)
            selected_bag_ids?.forEach {
                parcel.writeInt(it)
            }
        }
        parcel.writeString(company_name)
        parcel.writeString(brand_name)
        parcel.writeString(seller_name)
        if (total_quantity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(total_quantity)
        }
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(status!!.size)
            status!!.forEach {
                // writeParcelable stores the class name before each element, which readParcelable
                // needs together with the class loader.
                parcel.writeParcelable(it, flags)
            }
        }
        parcel.writeString(image)
        if (bagIds == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(bagIds!!.size)
            bagIds!!.forEach {
                parcel.writeInt(it)
            }
        }
        parcel.writeString(itemQuantity)
        // alpha is always written with no flag because it is non-nullable.
        parcel.writeFloat(alpha)
        if (item_id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(item_id!!)
        }
        parcel.writeString(item_name)
        parcel.writeParcelable(item, flags)
        parcel.writeParcelable(prices, flags)
        parcel.writeParcelable(currentStatus, flags)
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id!!)
        }
        if (financialBreakup == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(financialBreakup!!.size)
            financialBreakup!!.forEach {
                parcel.writeParcelable(it, flags)
            }
        }
        if (size_info == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(size_info.size)
            // Entries go out in the map's iteration order. The reader rebuilds a HashMap, so that
            // order is not kept.
            size_info.entries.forEach {
                parcel.writeString(it.key)
                it.value.writeToParcel(parcel, flags)
            }
        }
        parcel.writeParcelable(total_detail, flags)
        if (itemSizeInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(itemSizeInfo!!.size)
            itemSizeInfo!!.forEach {
                // Each element is written without a class name, matching the inline ItemSizeInfo
                // read in the constructor.
                it.writeToParcel(parcel, flags)
            }
        }
    }

    /**
     * Returning 0 declares no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OrderDetailItem> {
            override fun createFromParcel(parcel: Parcel): OrderDetailItem {
                return OrderDetailItem(parcel)
            }

            // The array starts filled with nulls for the caller to fill.
            override fun newArray(size: Int): Array<OrderDetailItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
