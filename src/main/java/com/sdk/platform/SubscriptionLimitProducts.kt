/*
 * Holds an optional bulk flag and an optional integer limit read from JSON through Gson, and
 * passes them through an Android Parcel. CREATOR calls the private constructor, which reads bulk
 * and then limit in the order writeToParcel writes them; reordering either side would shift every
 * later read.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SubscriptionLimitProducts(
    @SerializedName("bulk")
    var bulk: Boolean? = null,
    @SerializedName("limit")
    var limit: Int? = null,
) : Parcelable {

    // Each nullable field is stored as a presence flag followed by the value
    private constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() }
    )

    /**
     * With bulk true and limit null this writes 1, 1, 0; the constructor then reads true, sees 0
     * and leaves limit null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(bulk?.let{ 1} ?: 0)
        bulk?.let{ parcel.writeInt(if (it) 1 else 0)}
        parcel.writeInt(limit?.let{ 1} ?: 0)
        limit?.let{ parcel.writeInt(it)}
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SubscriptionLimitProducts> {
        override fun createFromParcel(parcel: Parcel): SubscriptionLimitProducts {
            return SubscriptionLimitProducts(parcel)
        }

        override fun newArray(size: Int): Array<SubscriptionLimitProducts?> {
            return arrayOfNulls(size)
        }
    }
}
