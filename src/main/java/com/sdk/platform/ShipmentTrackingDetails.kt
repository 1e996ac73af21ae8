/*
 * Carries one tracking step: its status, its time, and whether it is passed or current, mapped by
 * Gson from JSON and flattened into an Android Parcel. Each of the two nullable booleans takes a
 * presence int and then a value int. The Parcel constructor reads them back in the order
 * writeToParcel wrote them.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ShipmentTrackingDetails(
    @SerializedName("status") var status: String? = null,
    @SerializedName("time") var time: String? = null,
    @SerializedName("is_passed") var isPassed: Boolean? = null,
    @SerializedName("is_current") var isCurrent: Boolean? = null
) : Parcelable {

//region from Parcel
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        // a presence flag precedes each nullable boolean
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0
    )

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeString(status)
        writeString(time)
        // A null flag is written as a single 0 with no value int. For true the ints are 1 then 1,
        // and for false 1 then 0.
        if (isPassed == null) writeInt(0)
        else let {
            writeInt(1)
            writeInt(if (isPassed!!) 1 else 0)
        }
        if (isCurrent == null) writeInt(0)
        else let {
            writeInt(1)
            writeInt(if (isCurrent!!) 1 else 0)
        }
    }
//endregion

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ShipmentTrackingDetails> {
            override fun createFromParcel(parcel: Parcel) =
                ShipmentTrackingDetails(parcel)

            override fun newArray(size: Int) = arrayOfNulls<ShipmentTrackingDetails>(size)
        }
    }
}
