/*
 * Parcels a single optional switch as at most two ints: a presence flag, then 1 or 0.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CompareProductsFeature(
    @SerializedName("enabled") var enabled: Boolean? = null
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Presence flag (0 = null, 1 = present) followed by the value
        val enabled = this.enabled
        if (enabled == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (enabled) 1 else 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<CompareProductsFeature> {
        override fun createFromParcel(parcel: Parcel): CompareProductsFeature {
            return CompareProductsFeature(parcel)
        }

        override fun newArray(size: Int): Array<CompareProductsFeature?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Three states survive the round trip: flag 0 gives null, flag 1 then 0 gives false, and flag
     * 1 then any nonzero int gives true.
     */
    private constructor(parcel: Parcel) : this(
        (if (parcel.readInt() == 0) null else parcel.readInt() != 0)
    )
}
