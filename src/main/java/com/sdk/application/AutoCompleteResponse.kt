/*
 * Carries the autocomplete items parsed from the JSON key "items" through an Android Parcel.
 * writeToParcel emits a presence flag, a count and then each item through its own writeToParcel,
 * and the parcel constructor reads them back in that same order.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AutoCompleteResponse (
    @SerializedName("items")
    var items: ArrayList<AutocompleteItem>?= null
): Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) {
            null
        } else {
            val count = parcel.readInt()
            val list = ArrayList<AutocompleteItem>(count)
            for (index in 0 until count) {
                list.add(AutocompleteItem.CREATOR.createFromParcel(parcel))
            }
            list
        }) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (items == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count goes before the items so the reader knows how many to read; an empty list
            // writes 1 then 0 and comes back empty, not null.
            parcel.writeInt(items!!.size)
            items!!.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AutoCompleteResponse> {
        override fun createFromParcel(parcel: Parcel): AutoCompleteResponse {
            return AutoCompleteResponse(parcel)
        }

        override fun newArray(size: Int): Array<AutoCompleteResponse?> {
            return arrayOfNulls(size)
        }
    }
}
