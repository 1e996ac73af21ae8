/*
 * Wraps a Gson-mapped list of Currency items and parcels it as a presence flag, then a count, then
 * each Currency written by its own writeToParcel.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CurrenciesResponse (
    @SerializedName("items")
    var items: ArrayList<Currency>? = null
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * A null list writes only 0, while an empty list writes 1 then a size of 0, so null and empty
     * stay distinct after the round trip.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (items == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(items!!.size)
            for (i in items!!) {
                i.writeToParcel(dest, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CurrenciesResponse> = object : Parcelable.Creator<CurrenciesResponse> {
            override fun createFromParcel(parcel: Parcel): CurrenciesResponse {
                return CurrenciesResponse(parcel)
            }

            override fun newArray(size: Int): Array<CurrenciesResponse?> {
                return arrayOfNulls(size)
            }
        }
    }

    private constructor(dest: Parcel) : this(
        if (dest.readInt() == 0) null else {
            val size = dest.readInt()
            // Presizes the list with the count just read. Each Currency creator call must consume
            // exactly the fields that item wrote.
            val items = ArrayList<Currency>(size)
            for (i in 0 until size) {
                val item = Currency.CREATOR.createFromParcel(dest)
                items.add(item)
            }

            items
        }
    )

}
