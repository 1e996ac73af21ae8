/*
 * Holds Gson-mapped debit settings, made up of two nullable flags and a channel string, and
 * parcels them in a fixed field order that createFromParcel must mirror.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

@Suppress("unused", "PropertyName", "KotlinConstantConditions")
data class Debit(
    @SerializedName("enabled")
    var enabled: Boolean? = null,
    @SerializedName("auto_apply")
    var autoApply: Boolean? = null,
    @SerializedName("strategy_channel")
    var strategyChannel: String? = null
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each Boolean? is written as a presence int followed, only when it is non-null, by 1 or 0, so
     * enabled=true with autoApply=null writes 1, 1, 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (enabled == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (enabled!!) 1 else 0)
        }
        if (autoApply == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (autoApply!!) 1 else 0)
        }
        parcel.writeString(strategyChannel)
    }

    companion object CREATOR : Parcelable.Creator<Debit> {
        override fun createFromParcel(parcel: Parcel): Debit {
            // Reads both flag pairs before the string, matching the write order.
            return Debit(
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Debit?> {
            return arrayOfNulls(size)
        }
    }
}
