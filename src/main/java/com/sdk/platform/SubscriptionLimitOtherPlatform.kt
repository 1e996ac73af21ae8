/*
 * Wraps a single nullable enabled flag under the JSON key enabled for Gson and makes it
 * Parcelable. CREATOR hands the Parcel to the private constructor, which must read the same ints
 * that writeToParcel emitted.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SubscriptionLimitOtherPlatform(
    @SerializedName("enabled")
    var enabled: Boolean? = null,
) : Parcelable {

    // The nullable field is stored as a presence flag followed by the value
    private constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
    )

    /**
     * Null writes one int and a value writes two, so false (1, 0) stays distinct from null (0).
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(enabled?.let { 1 } ?: 0)
        enabled?.let { parcel.writeInt(if (it) 1 else 0)}
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SubscriptionLimitOtherPlatform> {
        override fun createFromParcel(parcel: Parcel): SubscriptionLimitOtherPlatform {
            return SubscriptionLimitOtherPlatform(parcel)
        }

        override fun newArray(size: Int): Array<SubscriptionLimitOtherPlatform?> {
            return arrayOfNulls(size)
        }
    }
}
