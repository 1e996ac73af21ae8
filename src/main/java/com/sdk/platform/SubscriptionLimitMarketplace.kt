/*
 * Carries one optional enabled flag, named in JSON by Gson, and moves it through an Android
 * Parcel. CREATOR rebuilds the object by reading ints in the same order that writeToParcel wrote
 * them.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SubscriptionLimitMarketplace(
    @SerializedName("enabled")
    var enabled: Boolean? = null,
) : Parcelable {

    // The nullable field is stored as a presence flag followed by the value
    private constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
    )

    /**
     * A null value writes a single 0, true writes 1 then 1, and false writes 1 then 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(enabled?.let { 1 } ?: 0)
        enabled?.let { parcel.writeInt(if (it) 1 else 0)}
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SubscriptionLimitMarketplace> {
        override fun createFromParcel(parcel: Parcel): SubscriptionLimitMarketplace {
            return SubscriptionLimitMarketplace(parcel)
        }

        override fun newArray(size: Int): Array<SubscriptionLimitMarketplace?> {
            return arrayOfNulls(size)
        }
    }
}
