/*
 * Pairs an optional page action with a type string, both mapped from JSON by Gson, and parcels the
 * page as a nested object behind a presence flag.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AutocompleteAction(
    @SerializedName("page")
    var page: AutocompletePageAction? = null,
    @SerializedName("type")
    var type: String? = null
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        // 0 marks a missing page; otherwise 1 precedes the page's own fields, written inline.
        if (page == null) writeInt(0) else {
            writeInt(1)
            page?.writeToParcel(this, flags)
        }
        writeString(type)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AutocompleteAction> = object : Parcelable.Creator<AutocompleteAction> {
            override fun createFromParcel(parcel: Parcel): AutocompleteAction = AutocompleteAction(
                if (parcel.readInt() == 0) null else AutocompletePageAction.CREATOR.createFromParcel(
                    parcel
                ),
                parcel.readString()
            )
            override fun newArray(size: Int): Array<AutocompleteAction?> = arrayOfNulls(size)
        }
    }
}
