/*
 * Carries an optional enabled flag and one optional integer limit, mapped from JSON by Gson and
 * sent through a Parcel. writeToParcel writes each value behind a presence int, and the private
 * constructor reads them back in that order. SubscriptionLimit calls this CREATOR after its own
 * presence flag, so both halves must stay aligned.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SubscriptionLimitExtensions(
    @SerializedName("enabled")
    var enabled: Boolean? = null,
    @SerializedName("limit")
    var limit: Int? = null,
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<SubscriptionLimitExtensions> {
        override fun createFromParcel(parcel: Parcel): SubscriptionLimitExtensions {
            return SubscriptionLimitExtensions(parcel)
        }

        override fun newArray(size: Int): Array<SubscriptionLimitExtensions?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Enabled false with limit 3 was written as 1,0,1,3, and both null as 0,0. Each flag is read
     * before deciding whether a value int follows.
     */
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else (parcel.readInt() != 0),
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    override fun describeContents(): Int {
        return 0
    }

    // Each nullable value is preceded by a presence flag (0 = null, 1 = present).
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val enabled = this@SubscriptionLimitExtensions.enabled
        if (enabled == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (enabled) 1 else 0)
        }

        // The limit is written as a raw Int after its flag, so any value, including zero, comes
        // back unchanged.
        val limit = this@SubscriptionLimitExtensions.limit
        if (limit == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(limit)
        }
    }
}
