/*
 * Holds debit settings mapped from JSON keys by Gson, and parcels them for Android. Each nullable
 * Boolean is written as a presence flag and then its value, and createFromParcel reads the values
 * back in the same order.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Debit(@SerializedName("enabled") var enabled: Boolean? = null,
                 @SerializedName("auto_apply") var autoApply: Boolean? = null,
                 @SerializedName("strategy_channel") var strategyChannel: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) = with (parcel) {
        // null is written as [0]; a value is written as [1, 1 or 0]. The reader takes the second
        // int only when the first is non-zero.
        if (enabled == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(if (enabled!!) 1 else 0)
        }
        if (autoApply == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(if (autoApply!!) 1 else 0)
        }
        writeString(strategyChannel)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Debit> = object : Parcelable.Creator<Debit> {
            override fun createFromParcel(parcel: Parcel) = with (parcel) {
                // The two Boolean reads must stay in the order enabled, autoApply, matching
                // writeToParcel.
                Debit(
                        if (readInt() == 0) null else readInt() != 0,
                        if (readInt() == 0) null else readInt() != 0,
                        readString())
            }

            override fun newArray(size: Int): Array<Debit?> {
                return arrayOfNulls(size)
            }
        }
    }
}
