/*
 * Keeps a trial period's start_date and end_date strings from JSON and moves them through a Parcel
 * as two strings, written and read in the same order. Null dates survive the round trip because
 * Parcel strings encode null directly, so, unlike the nested types here, no presence marker comes
 * before them.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SubscriptionTrialPeriod(

        @field:SerializedName("start_date")
        var startDate: String? = null,

        @field:SerializedName("end_date")
        var endDate: String? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SubscriptionTrialPeriod> {
            override fun createFromParcel(parcel: Parcel): SubscriptionTrialPeriod {
                return SubscriptionTrialPeriod(
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<SubscriptionTrialPeriod?> {
                return arrayOfNulls(size)
            }
        }
    }
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(startDate)
        parcel.writeString(endDate)
    }
}
