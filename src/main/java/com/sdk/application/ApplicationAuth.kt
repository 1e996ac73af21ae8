/*
 * Holds an optional enabled flag from JSON and parcels it as a nullable Boolean, so null, true and
 * false all survive a round trip.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ApplicationAuth(
        @SerializedName("enabled") var enabled: Boolean? = null
) : Parcelable {

    // Written as a presence flag (0/1), followed by the value as 0/1 when present
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val enabled = enabled
        val value: Int
        // For null, only the flag 0 is written, through value; otherwise the flag 1 comes before
        // the boolean as 1 or 0, so false gives 1 then 0.
        if (enabled == null) {
            value = 0
        } else {
            parcel.writeInt(1)
            value = if (enabled) 1 else 0
        }
        parcel.writeInt(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ApplicationAuth> {
        override fun createFromParcel(parcel: Parcel): ApplicationAuth {
            // Reads the second int only when the flag is nonzero, matching the one-int or two-int
            // layout written above.
            return ApplicationAuth(if (parcel.readInt() == 0) null else parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<ApplicationAuth?> {
            return arrayOfNulls(size)
        }
    }


}
