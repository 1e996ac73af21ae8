/*
 * Carries price, quantity and bag-id data for one size and implements Parcelable by hand.
 * writeToParcel writes fields in declaration order, and createFromParcel must read them back in
 * that same order, because a Parcel holds no field names. Nullable numbers and the list are sent
 * as a 0/1 presence int followed by the value.
 */
package co.go.cydatia.data.network.models

import android.os.Parcel
import android.os.Parcelable

data class ItemSizeInfo(
        var size_type: String? = null,
        var price_effective: Float? = null,
        var price_marked: Float? = null,
        var margin: Float? = null,
        var price_effective_display: String? = null,
        val price_marked_display: String? = null,
        var quantities: Int? = null,
        val bag_ids: List<Int>? = null,
        var currency_symbol: String? = null,
        var sku_code: String? = null,
) :Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Any change to these fields or their order must be mirrored in createFromParcel, or every
     * later read shifts.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(size_type)
            // Example: 9.5 writes int 1 then float 9.5; null writes only int 0.
            if (price_effective == null) writeInt(0) else {
                writeInt(1)
                writeFloat(price_effective!!)
            }
            if (price_marked == null) writeInt(0) else {
                writeInt(1)
                writeFloat(price_marked!!)
            }
            if (margin == null) writeInt(0) else {
                writeInt(1)
                writeFloat(margin!!)
            }
            writeString(price_effective_display)
            writeString(price_marked_display)
            if (quantities == null) writeInt(0) else {
                writeInt(1)
                writeInt(quantities!!)
            }
            // An empty list writes 1 then 0, so it reads back empty, not null.
            if (bag_ids == null) writeInt(0) else {
                writeInt(1)
                writeInt(bag_ids.size)
                for (v in bag_ids) writeInt(v)
            }
            writeString(currency_symbol)
            writeString(sku_code)
        }
    }
    /**
     * Naming the companion CREATOR gives the static field Android uses to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<ItemSizeInfo> {
        override fun createFromParcel(parcel: Parcel): ItemSizeInfo {
            return ItemSizeInfo(
                    parcel.readString(),
                    parcel.readInt().let { hasValue -> if (hasValue == 0) null else parcel.readFloat() },
                    parcel.readInt().let { hasValue -> if (hasValue == 0) null else parcel.readFloat() },
                    parcel.readInt().let { hasValue -> if (hasValue == 0) null else parcel.readFloat() },
                    parcel.readString(), parcel.readString(),
                    parcel.readInt().let { hasValue -> if (hasValue == 0) null else parcel.readInt() },
                    parcel.readInt().let { hasValue ->
                        if (hasValue == 0) null
                        else {
                            // The stored count sizes the list, then exactly that many ints are
                            // read.
                            val size = parcel.readInt()
                            val list = ArrayList<Int>(size)
                            for (i in 0 until size) list.add(parcel.readInt())
                            list
                        }
                    },
                    parcel.readString(),
                    parcel.readString())
        }

        /**
         * Returns an array of the requested length with every slot null.
         */
        override fun newArray(size: Int): Array<ItemSizeInfo?> {
            return arrayOfNulls(size)
        }
    }
}
