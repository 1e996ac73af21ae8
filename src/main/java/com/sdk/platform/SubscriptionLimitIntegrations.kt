/*
 * Holds an optional enabled flag and an optional integer limit, mapped to JSON keys by Gson, and
 * copies both through an Android Parcel. CREATOR rebuilds an instance through the private
 * constructor, which must read the fields in the same order and format that writeToParcel wrote
 * them.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SubscriptionLimitIntegrations(
    @SerializedName("enabled")
    var enabled: Boolean? = null,
    @SerializedName("limit")
    var limit: Int? = null,
) : Parcelable {

    // Each nullable field is stored as a presence flag followed by the value
    private constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() }
    )

    /**
     * A null limit writes a single 0, while a limit of 5 writes 1 then 5, so the reader takes one
     * or two ints for each field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(enabled?.let{ 1} ?: 0)
        enabled?.let{ parcel.writeInt(if (it) 1 else 0)}
        parcel.writeInt(limit?.let{ 1} ?: 0)
        limit?.let{ parcel.writeInt(it)}
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SubscriptionLimitIntegrations> {
        override fun createFromParcel(parcel: Parcel): SubscriptionLimitIntegrations {
            return SubscriptionLimitIntegrations(parcel)
        }

        override fun newArray(size: Int): Array<SubscriptionLimitIntegrations?> {
            return arrayOfNulls(size)
        }
    }
}
