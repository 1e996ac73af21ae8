/*
 * Holds paging metadata that Gson fills from JSON keys, and carries it between Android components
 * as a Parcelable. writeToParcel and CREATOR.createFromParcel must use the same field order:
 * current as a string, then for each of hasPrevious, itemTotal, size and hasNext an int flag,
 * followed by the value only when the flag is 1. Booleans travel as the ints 1 or 0.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PageResponse(
    @SerializedName("current")
    var current: String? = null,

    @SerializedName("has_previous")
    var hasPrevious: Boolean? = null,

    @SerializedName("item_total")
    var itemTotal: Int? = null,

    @SerializedName("size")
    var size: Int? = null,

    @SerializedName("has_next")
    var hasNext: Boolean? = null,

    ) : Parcelable {

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<PageResponse> =
            object : Parcelable.Creator<PageResponse> {
                override fun createFromParcel(source: Parcel): PageResponse {
                    // Reads must follow exactly the order writeToParcel writes, because a shifted
                    // read would misassign every later field.
                    val current = source.readString()
                    // Each nullable value is preceded by a presence flag
                    var hasPrevious: Boolean? = null
                    if (source.readInt() != 0) {
                        hasPrevious = source.readInt() != 0
                    }
                    var itemTotal: Int? = null
                    if (source.readInt() != 0) {
                        itemTotal = source.readInt()
                    }
                    var size: Int? = null
                    if (source.readInt() != 0) {
                        size = source.readInt()
                    }
                    var hasNext: Boolean? = null
                    if (source.readInt() != 0) {
                        hasNext = source.readInt() != 0
                    }
                    return PageResponse(current, hasPrevious, itemTotal, size, hasNext)
                }

                override fun newArray(size: Int): Array<PageResponse?> {
                    return arrayOfNulls(size)
                }
            }
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.current)
        if (this.hasPrevious== null ) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // For example, hasPrevious = false writes 1 then 0, which reads back as false rather
            // than null.
            dest.writeInt(if (this.hasPrevious?:false == true) 1 else 0)
        }
        if (this.itemTotal == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // This branch runs only after the null check, so the assertion holds here.
            dest.writeInt(this.itemTotal!!)
        }
        if (this.size == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(this.size!!)
        }
        if (this.hasNext== null ) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (this.hasNext?:false == true) 1 else 0)
        }
    }
}
