/*
 * Wraps the optional JSON product_slug string list and sends it through a Parcel as a single
 * string list.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ActionQuery (
    @SerializedName("product_slug")
    var productSlug: ArrayList<String>? = null
): Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.createStringArrayList()
    )

    /**
     * Writing a null list is allowed. The constructor reads it back as null with
     * createStringArrayList, so productSlug keeps its nullability.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(productSlug)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ActionQuery> {
        override fun createFromParcel(parcel: Parcel): ActionQuery {
            return ActionQuery(parcel)
        }

        override fun newArray(size: Int): Array<ActionQuery?> {
            return arrayOfNulls(size)
        }
    }
}
