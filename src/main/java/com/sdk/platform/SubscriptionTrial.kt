/*
 * Holds the start and end strings of a subscription trial as Gson maps them, and parcels them as
 * two strings. No presence ints are needed because writeString and readString carry null
 * themselves, but start must be written and read before end.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SubscriptionTrial (

    @field:SerializedName("start")
    var start: String? = null,

    @field:SerializedName("end")
    var end: String? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SubscriptionTrial> {
            override fun createFromParcel(parcel: Parcel): SubscriptionTrial {
                return SubscriptionTrial(
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<SubscriptionTrial?> {
                return arrayOfNulls(size)
            }
        }
    }
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(start)
        parcel.writeString(end)
    }
}
