/*
 * Holds paging data for an order list: next and previous strings, a type, size, current, total, a
 * has_next flag and a nested ItemTotal, all filled by Gson from matching JSON keys. The object
 * moves across Android components through a Parcel. A Parcel carries no field names, so
 * writeToParcel and CREATOR must walk the fields in the same order. Each nullable number, flag or
 * ItemTotal is preceded by a presence int, so null can be told apart from a real value.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PlatformOrderPage(


        @SerializedName("next")
    var next : String? = null,


        @SerializedName("previous")
    var previous : String? = null,


        @SerializedName("type")
    var type : String? = null,


        @SerializedName("size")
    var size : Int? = null,


        @SerializedName("current")
    var current : Int? = null,


        @SerializedName("has_next")
    var hasNext : Boolean? = null,


        @SerializedName("total")
    var total : Int? = null,


        @SerializedName("item_total")
    var itemTotal : ItemTotal? = null

) : Parcelable {


    override fun describeContents() = 0


    override fun writeToParcel(dest: Parcel, flags: Int) {

                dest.writeString(next)
                dest.writeString(previous)
                dest.writeString(type)
            // Copying the property into a local lets the compiler smart-cast it to a non-null Int
            // for writeInt, which a mutable property cannot get. A null size writes a single 0,
            // while a size of 20 writes 1 and then 20.
            val size = this.size
            if ( size == null ) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(size)
            }
            val current = this.current
            if ( current == null ) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(current)
            }
            val hasNext = this.hasNext
            if ( hasNext == null ) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                // The Boolean travels as an int. False writes 1 then 0, which differs from null,
                // since null writes only a single 0.
                dest.writeInt(if (hasNext) 1 else 0)
            }
            val total = this.total
            if ( total == null ) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(total)
            }
            val itemTotal = this.itemTotal
            if ( itemTotal == null ) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                // ItemTotal's own writeToParcel appends to the same Parcel right after the marker
                // 1, with the same flags. On the read side, ItemTotal.CREATOR is handed the Parcel
                // at exactly this position.
                itemTotal.writeToParcel(dest, flags)
            }
    }


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PlatformOrderPage> = object : Parcelable.Creator<PlatformOrderPage> {
            // Each nullable value reads its marker first, and only a nonzero marker triggers the
            // second read. This keeps the read position aligned with what writeToParcel emitted.
            // For has_next, any nonzero second int becomes true.
            override fun createFromParcel(source: Parcel): PlatformOrderPage = PlatformOrderPage(
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readInt().let{ if (it == 0) null else source.readInt() },
                    source.readInt().let{ if (it == 0) null else source.readInt() },
                    source.readInt().let{ if (it == 0) null else source.readInt() != 0 },
                    source.readInt().let{ if (it == 0) null else source.readInt() },
                    source.readInt().let{ if (it == 0) null else ItemTotal.CREATOR.createFromParcel(source) }
            )
            override fun newArray(size: Int): Array<PlatformOrderPage?> = arrayOfNulls(size)
        }
    }
}
