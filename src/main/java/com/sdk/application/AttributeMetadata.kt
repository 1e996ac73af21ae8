/*
 * Holds a title and an optional list of details, with fields named by Gson's JSON keys, and is
 * passed between Android components as a Parcelable. writeToParcel writes the title, then a
 * presence flag, the list size and each detail in turn. CREATOR.createFromParcel reads those
 * values back in the same order, so any change on one side must be mirrored on the other.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AttributeMetadata(
    @SerializedName("title")
    var title: String? = null,

    @SerializedName("details")
    var details: ArrayList<AttributeDetail>? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AttributeMetadata> = object : Parcelable.Creator<AttributeMetadata> {
            override fun createFromParcel(parcel: Parcel): AttributeMetadata {
                val title = parcel.readString()
                // A zero flag marks a null list; otherwise the size and the items follow
                val details = if (parcel.readInt() == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    ArrayList<AttributeDetail>(size).apply {
                        repeat(size) { add(AttributeDetail.CREATOR.createFromParcel(parcel)) }
                    }
                }
                return AttributeMetadata(title, details)
            }

            override fun newArray(size: Int): Array<AttributeMetadata?> {
                return arrayOfNulls(size)
            }
        }
    }
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.title)
        val details = this.details
        if (details == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // createFromParcel uses the size written here to count its reads. An empty list writes
            // flag 1 and size 0, and it comes back as an empty list, not null.
            out.writeInt(details.size)
            for (detail in details) {
                detail.writeToParcel(out, flags)
            }
        }
    }
}
