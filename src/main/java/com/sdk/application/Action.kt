/*
 * Maps a JSON action with a type string and optional page and popup targets. It flattens the
 * action into a Parcel as presence-flagged ActionPage blocks followed by the type string. Reading
 * follows the same order and hands each nested block to the creator on ActionPage.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Action(
    @SerializedName("page")
    var page: ActionPage? = null,
    @SerializedName("popup")
    var popup: ActionPage? = null,
    @SerializedName("type")
    var type: String? = null
): Parcelable {
    /**
     * Each target starts with a presence int: 0 means null, and any other value means an
     * ActionPage follows. The read order page, popup, type must match writeToParcel exactly.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) { null } else { ActionPage.CREATOR.createFromParcel(parcel) }, // page
        if (parcel.readInt() != 0) { ActionPage.CREATOR.createFromParcel(parcel) } else { null }, // popup
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (page == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            page!!.writeToParcel(parcel, flags)
        }

        if (popup == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            popup!!.writeToParcel(parcel, flags)
        }

        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Action> {
        override fun createFromParcel(parcel: Parcel): Action {
            return Action(parcel)
        }

        override fun newArray(size: Int): Array<Action?> {
            return arrayOfNulls(size)
        }
    }
}
