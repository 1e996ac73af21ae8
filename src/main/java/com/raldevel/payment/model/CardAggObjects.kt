/*
 * Parcels an aggregator, api and customer_id as three strings; CREATOR rebuilds the object by
 * reading them back in the same order.
 */
package com.raldevel.payment.model

import android.os.Parcel
import android.os.Parcelable

data class CardAggObjects(var aggregator: String? = null, var api: String? = null, var customer_id: String? = null) :
    Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(aggregator)
        parcel.writeString(api)
        parcel.writeString(customer_id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CardAggObjects> {
        override fun createFromParcel(parcel: Parcel): CardAggObjects {
            // Arguments evaluate left to right, so the reads match the write order; reordering
            // either side swaps values.
            return CardAggObjects(parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<CardAggObjects?> {
            return arrayOfNulls(size)
        }
    }

}
