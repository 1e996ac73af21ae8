/*
 * Wraps a list of QNA records together with a Page and flattens both to a Parcel in a fixed order,
 * items first and then page. Each is prefixed by an int flag that is 0 for null, and items is also
 * prefixed by its count. For example, a response with three records writes 1, 3, the three
 * records, and then the page's flag.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class QNAGetResponse(
    @SerializedName("items")
    var items: ArrayList<QNA>? = null,
    @SerializedName("page")
    var page: Page? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.let {
            if (it.readInt() != 0) {
                val size = it.readInt()
                val tempItems: ArrayList<QNA> = ArrayList<QNA>(size)
                for (index in 0 until size) {
                    // Delegates each record to QNA's parcel layout, so any change there carries
                    // over here.
                    tempItems.add(QNA.createFromParcel(it))
                }
                tempItems
            } else null
        },
        parcel.let {
            if (it.readInt() != 0) {
                Page.CREATOR.createFromParcel(it)
            } else null
        }
    )

    /**
     * Must mirror the constructor: items and then page, each with its presence flag.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        items.also {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                it.forEach { it1 ->
                    it1.writeToParcel(parcel, flags)
                }
            }
        }

        page.also {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<QNAGetResponse> {
        override fun createFromParcel(parcel: Parcel): QNAGetResponse {
            return QNAGetResponse(parcel)
        }

        override fun newArray(size: Int): Array<QNAGetResponse?> {
            return arrayOfNulls(size)
        }
    }
}
