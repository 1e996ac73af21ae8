/*
 * Holds an order configuration of two optional flags and a message, mapped from JSON by Gson and
 * parcelable for Android. The two Booleans use a presence flag followed by 1 or 0, and the message
 * follows as a string.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AppOrderConfig(

    @field:SerializedName("enabled")
    var enabled: Boolean? = null,

    @field:SerializedName("force_reassignment")
    var forceReassignment: Boolean? = null,

    @field:SerializedName("message")
    var message: String? = null
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (enabled == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Writes 1 for true and 0 for false, after the presence flag of 1.
            parcel.writeInt(if (enabled!!) 1 else 0)
        }

        if (forceReassignment == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (forceReassignment!!) 1 else 0)
        }

        // message goes last, so the reader must take it after both flags.
        parcel.writeString(message)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AppOrderConfig> {
        override fun createFromParcel(parcel: Parcel): AppOrderConfig {
            // Reads mirror the writes: for each Boolean a 0 flag means null, otherwise the next
            // int non-zero means true.
            return AppOrderConfig(
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AppOrderConfig?> {
            return arrayOfNulls(size)
        }
    }
}
