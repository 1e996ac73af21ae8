/*
 * Holds the success flag and message of a shipment update reply as Gson reads them from JSON. It
 * writes both into an Android Parcel and reads them back in the same order.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ShipmentUpdateResponse(
    @SerializedName("success") var success: Boolean? = null,
    @SerializedName("message") var message: String? = null
) : Parcelable {

//region from Parcel
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString()
    )

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        // The nullable success takes a presence int and then a value int, so null writes 0 and
        // true writes 1 then 1. The constructor reads them back the same way.
        if (success == null) writeInt(0)
        else let {
            writeInt(1)
            writeInt(if (success!!) 1 else 0)
        }
        writeString(message)
    }
//endregion

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ShipmentUpdateResponse> {
            override fun createFromParcel(parcel: Parcel) = ShipmentUpdateResponse(parcel)

            override fun newArray(size: Int) = arrayOfNulls<ShipmentUpdateResponse>(size)
        }
    }
}
