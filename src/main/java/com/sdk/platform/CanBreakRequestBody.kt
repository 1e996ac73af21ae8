/*
 * Carries a list of shipment id strings, mapped by Gson to the JSON key shipment_ids, and copies
 * it through an Android Parcel. writeToParcel and the Parcel constructor both handle only this one
 * list, so the write and the read line up.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Properties of a valid request body required for shipment break
 */
data class CanBreakRequestBody (
    @SerializedName("shipment_ids") var shipmentIds: ArrayList<String>? = null
) : Parcelable {
    /**
     * Reads back the list that writeStringList wrote; a null list written there comes back as null
     * rather than empty.
     */
    constructor(parcel: Parcel) : this(parcel.createStringArrayList()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(this.shipmentIds)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CanBreakRequestBody> {
        override fun createFromParcel(parcel: Parcel): CanBreakRequestBody {
            return CanBreakRequestBody(parcel)
        }

        override fun newArray(size: Int): Array<CanBreakRequestBody?> {
            return arrayOfNulls(size)
        }
    }
}
