/*
 * Wraps an optional CardAggObjects, read from the JSON key "cards", and parcels it as a presence
 * flag followed by the nested object's own fields inline.
 */
package com.raldevel.payment.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

public class CardAggResponse(
    @SerializedName("cards")
    var cards : CardAggObjects? = null
) :Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Flag 0 means nothing follows; 1 means the nested strings follow, which createFromParcel
        // checks before reading them.
        if (cards == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            cards?.writeToParcel(parcel, flags)
        }
    }


    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CardAggResponse> {
        override fun createFromParcel(parcel: Parcel): CardAggResponse {
            return CardAggResponse(
                if (parcel.readInt() == 0) null else CardAggObjects.createFromParcel(parcel),)
        }

        override fun newArray(size: Int): Array<CardAggResponse?> {
            return arrayOfNulls(size)
        }
    }
}
