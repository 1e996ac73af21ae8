/*
 * Holds paging metadata parsed from JSON: item total, next id, whether previous and next pages
 * exist, the current page, the type and the size. It is Parcelable so it can travel with the data
 * it describes. writeToParcel and CREATOR.createFromParcel use one fixed field order, and each
 * nullable Int or Boolean carries its own presence flag. The two must be edited together.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Page (

 @SerializedName("item_total") var itemTotal: Int? = null,
 @SerializedName("next_id") var  nextId: String? = null,
 @SerializedName("has_previous") var  hasPrevious: Boolean? = null,
 @SerializedName("has_next") var  hasNext: Boolean? = null,
 @SerializedName("current") var  current: Int? = null,
 @SerializedName("type") var  type: String? = null,
 @SerializedName("size") var  size: Int? = null

):Parcelable {

    // Nullable primitives are written as a presence flag followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val itemTotal = this.itemTotal
        if (itemTotal == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(itemTotal)
        }
        parcel.writeString(nextId)
        val hasPrevious = this.hasPrevious
        if (hasPrevious == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // hasPrevious false is written as 1,0 and null as a single 0.
            parcel.writeInt(if (hasPrevious) 1 else 0)
        }
        val hasNext = this.hasNext
        if (hasNext == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // hasNext follows the same encoding, so a page with a next page writes 1,1.
            parcel.writeInt(if (hasNext) 1 else 0)
        }
        val current = this.current
        if (current == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A current page of 3 is written as 1,3.
            parcel.writeInt(current)
        }
        parcel.writeString(type)
        val size = this.size
        if (size == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Page> = object : Parcelable.Creator<Page> {
            override fun createFromParcel(parcel: Parcel): Page {
                // The reads run left to right in this order: itemTotal, nextId, hasPrevious,
                // hasNext, current, type, size. Each flag decides whether a second int is read.
                return Page(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt())
            }

            override fun newArray(size: Int): Array<Page?> {
                return arrayOfNulls(size)
            }
        }
    }
}
