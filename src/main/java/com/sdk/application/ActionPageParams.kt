/*
 * Wraps an optional JSON slug string list and parcels it as one string list, which is read back
 * with createStringArrayList.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ActionPageParams (
        @SerializedName("slug")
        var slug: ArrayList<String>? = null
): Parcelable {
    /**
     * createStringArrayList yields null when writeStringList wrote null, so a null slug survives
     * the round trip.
     */
    constructor(parcel: Parcel) : this(
        parcel.createStringArrayList()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(slug)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ActionPageParams> {
        override fun createFromParcel(parcel: Parcel): ActionPageParams {
            return ActionPageParams(parcel)
        }

        override fun newArray(size: Int): Array<ActionPageParams?> {
            return arrayOfNulls(size)
        }
    }
}
