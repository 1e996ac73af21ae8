/*
 * Holds five pagination values (current page, whether another follows, item total, size and a type
 * string) and copies them through a Parcel. Each Int and Boolean is written as a 0/1 presence flag
 * followed by its value, and type goes last as a nullable string. CREATOR reads the same five
 * slots in the order of the constructor's parameters, so reordering the properties means changing
 * both methods.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PageNumber(

	@field:SerializedName("current")
    var current: Int? = null,

	@field:SerializedName("has_next")
    var hasNext: Boolean? = null,

	@field:SerializedName("item_total")
    var itemTotal: Int? = null,

	@field:SerializedName("size")
    var size: Int? = null,

	@field:SerializedName("type")
    var type: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (current == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(current!!)
        }
        if (hasNext == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
			// hasNext = true becomes the pair 1, 1 and null a single 0; on reading, any nonzero
			// second int is taken as true.
			parcel.writeInt(if (hasNext!!) 1 else 0)
        }
        if (itemTotal == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(itemTotal!!)
        }
        if (size == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(size!!)
        }
		parcel.writeString(type)

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PageNumber?> = object : Parcelable.Creator<PageNumber?> {
            override fun createFromParcel(parcel: Parcel): PageNumber? {
                return PageNumber(

                (if (parcel.readInt() == 0) null else parcel.readInt()),

				(if (parcel.readInt() == 0) null else parcel.readInt() != 0),

                (if (parcel.readInt() == 0) null else parcel.readInt()),

                (if (parcel.readInt() == 0) null else parcel.readInt()),

				(parcel.readString())
                )
            }

            override fun newArray(size: Int): Array<PageNumber?> {
                return arrayOfNulls(size)
            }
        }
    }
}
