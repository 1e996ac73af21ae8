/*
 * Carries one optional integer priority, which Gson maps from the JSON key priority, and parcels
 * it as a presence flag followed by the value.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Validity(

        @SerializedName("priority")
        var priority: Int? = null

) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The block inside the argument runs first, so a set priority writes 1 and then the value,
     * e.g. 7 gives 1, 7, while null writes only 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (priority == null) 0 else {
            parcel.writeInt(1)
            priority!!
        })
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<Validity> = object : Parcelable.Creator<Validity> {

            override fun createFromParcel(parcel: Parcel): Validity {
                return Validity(
                        priority = if (parcel.readInt() == 0) null else parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<Validity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
