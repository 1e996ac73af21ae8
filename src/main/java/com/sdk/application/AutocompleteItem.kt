/*
 * Describes one autocomplete entry, with its type, display text, an optional action and an
 * optional logo, read from JSON and flattened into a Parcel. The fields go in a fixed order: type,
 * action, logo, display. Each nested object is preceded by a 1 or 0 presence flag, and the parcel
 * constructor must read in that same order or the later fields come back misaligned.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AutocompleteItem (
    @SerializedName("type")
    var type: String?= null,

    @SerializedName("action")
    var action:ProductListingAction?=null,

    @SerializedName("logo")
    var logo: Media?=null,

    @SerializedName("display")
    var display: String?= null
): Parcelable{
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt()==0) null else ProductListingAction.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() != 0) Media.CREATOR.createFromParcel(parcel) else null,
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, pos: Int) {
        parcel.writeString(type)
        if (action==null) {
            parcel.writeInt(0)
        } else {
            // The flag must be written before the nested object so the constructor knows whether
            // to read it; a 0 means nothing follows.
            parcel.writeInt(1)
            action?.writeToParcel(parcel, pos)
        }
        if (logo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            logo?.writeToParcel(parcel, pos)
        }
        // display is written last, after any logo data, matching the last readString in the
        // constructor.
        parcel.writeString(display)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AutocompleteItem> {
        override fun createFromParcel(parcel: Parcel): AutocompleteItem {
            return AutocompleteItem(parcel)
        }

        override fun newArray(size: Int): Array<AutocompleteItem?> {
            return arrayOfNulls(size)
        }
    }
}
