/*
 * Carries an optional enabled flag and two optional integer limits, mapped from JSON by Gson and
 * packed into a Parcel. writeToParcel writes each value behind a presence int. The private
 * constructor reads them back in the same order. SubscriptionLimit relies on this layout: after
 * its own presence flag it calls this CREATOR, which must consume exactly what writeToParcel
 * produced.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SubscriptionLimitApplication(
    @SerializedName("enabled")
    var enabled: Boolean? = null,
    @SerializedName("hard_limit")
    var hardLimit: Int? = null,
    @SerializedName("soft_limit")
    var softLimit: Int? = null,
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<SubscriptionLimitApplication> {
        override fun createFromParcel(parcel: Parcel): SubscriptionLimitApplication {
            return SubscriptionLimitApplication(parcel)
        }

        override fun newArray(size: Int): Array<SubscriptionLimitApplication?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Arguments are read in declaration order. Enabled true, hardLimit null and softLimit 5 were
     * written as 1,1,0,1,5. They are read back as flag 1 then true, flag 0 then null, and flag 1
     * then 5.
     */
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else (parcel.readInt() != 0),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    override fun describeContents(): Int {
        return 0
    }

    // Each nullable value is preceded by a presence flag (0 = null, 1 = present).
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val enabled = this@SubscriptionLimitApplication.enabled
        if (enabled == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (enabled) 1 else 0)
        }

        val hardLimit = this@SubscriptionLimitApplication.hardLimit
        if (hardLimit == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Int is written unchanged with no range check, so negative or zero limits
            // round-trip as they are.
            parcel.writeInt(hardLimit)
        }

        val softLimit = this@SubscriptionLimitApplication.softLimit
        if (softLimit == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(softLimit)
        }
    }
}
