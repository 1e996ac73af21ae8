/*
 * Holds a page descriptor and a list of autocomplete word entries, and moves both through an
 * Android Parcel. writeToParcel and CREATOR must handle the same sequence of flags, sizes and
 * elements, so a change to one must be matched in the other.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sdk.application.Page

data class GetAutocompleteWordsResponse(

        @SerializedName("page")
        var page: Page? = null,

        @SerializedName("items")
        var items: ArrayList<GetAutocompleteWordsData>? = null
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 0 or 1 int marks null versus present, so a null field stays null after the
        // round trip.
        if (page == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            page!!.writeToParcel(parcel, flags)
        }
        if (items==null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size comes before the elements so the reader knows how many to read; an empty
            // list writes 1 then 0 and reads back as an empty list, not null.
            parcel.writeInt(items!!.size)
            items!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GetAutocompleteWordsResponse> = object :
                Parcelable.Creator<GetAutocompleteWordsResponse> {
            override fun createFromParcel(parcel: Parcel): GetAutocompleteWordsResponse {
                var page: Page? = null
                var items: ArrayList<GetAutocompleteWordsData>? = null
                // Reads follow the write order: page flag and body first, then list flag, size and
                // elements.
                if (parcel.readInt() != 0) {
                    page = Page.CREATOR.createFromParcel(parcel)
                }
                if (parcel.readInt() != 0) {
                    val size = parcel.readInt()
                    items = ArrayList()
                    for (i in 0 until size) {
                        items.add(GetAutocompleteWordsData.CREATOR.createFromParcel(parcel))
                    }
                }
                return GetAutocompleteWordsResponse(page, items)
            }

            override fun newArray(size: Int): Array<GetAutocompleteWordsResponse?> = arrayOfNulls(size)
        }
    }
}
