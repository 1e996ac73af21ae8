/*
 * Carries an optional available amount, read by Gson from the JSON key available, and passes it
 * between Android components as a Parcelable. writeToParcel and CREATOR must use the same field
 * order and null markers.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Points(
 @SerializedName("available") 
    var available: Double? = null
    )  : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes 0 for null, or 1 followed by the double, so createFromParcel can tell an absent
        // value from 0.0.
        parcel.run {parcel.run { if(available == null) writeInt(0) else {writeInt(1);writeDouble(available!!) } }
    }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Points> {
            override fun createFromParcel(parcel: Parcel): Points {
                return Points(
 parcel.run { if (readInt() == 0) null else readDouble() }
                )
            }

            override fun newArray(size: Int): Array<Points?> {
                return arrayOfNulls(size)
            }
        }
    }

}
