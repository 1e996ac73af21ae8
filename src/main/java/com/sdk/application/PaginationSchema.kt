/*
 * Holds the size, item_total, has_next, type and current fields that Gson reads from JSON, and
 * moves them through a Parcel. Every nullable number or Boolean is written as a presence int
 * followed by its value, while the type string relies on writeString's own null handling.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

@Suppress("MemberVisibilityCanBePrivate")
data class PaginationSchema(
    @field:SerializedName("size")
    var size: Int? = null,
    @field:SerializedName("item_total")
    var itemTotal: Int? = null,
    @field:SerializedName("has_next")
    var hasNext: Boolean? = null,
    @field:SerializedName("type")
    var type: String? = null,
    @field:SerializedName("current")
    var current: Int? = null
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // For example size = 20, hasNext = true, current = 1 and the rest null write 1, 20, 0, 1,
        // 1, the null type string, 1, 1.
        val sizeValue = size
        if (sizeValue == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(sizeValue)
        }
        val itemTotalValue = itemTotal
        if (itemTotalValue == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(itemTotalValue)
        }
        val hasNextValue = hasNext
        if (hasNextValue == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(if (hasNextValue) 1 else 0)
        }
        writeString(type)
        val currentValue = current
        if (currentValue == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(currentValue)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaginationSchema> = object : Parcelable.Creator<PaginationSchema> {
            // Kotlin evaluates constructor arguments left to right, so each read lines up with the
            // write order size, itemTotal, hasNext, type, current; reordering the constructor
            // parameters would misalign them.
            override fun createFromParcel(source: Parcel): PaginationSchema = PaginationSchema(
                if (source.readInt() == 0) null else source.readInt(),
                if (source.readInt() == 0) null else source.readInt(),
                if (source.readInt() == 0) null else source.readInt() != 0,
                source.readString(),
                if (source.readInt() == 0) null else source.readInt()
            )

            override fun newArray(size: Int): Array<PaginationSchema?> = arrayOfNulls(size)
        }
    }
}
