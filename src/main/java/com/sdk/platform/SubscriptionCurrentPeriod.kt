/*
 * Holds the start and end of a period as strings from JSON and parcels them as two strings in that
 * order.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SubscriptionCurrentPeriod(
    @SerializedName("start")
    var start: String? = null,
    @SerializedName("end")
    var end: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString())

    /**
     * There are no null markers because writeString and readString carry null themselves.
     * Reordering these writes without changing the constructor would swap start and end.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(start)
        parcel.writeString(end)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SubscriptionCurrentPeriod> {
        override fun createFromParcel(parcel: Parcel): SubscriptionCurrentPeriod {
            return SubscriptionCurrentPeriod(parcel)
        }

        override fun newArray(size: Int): Array<SubscriptionCurrentPeriod?> {
            return arrayOfNulls(size)
        }
    }
}
