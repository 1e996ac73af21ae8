/*
 * Wraps a single optional sku string, mapped from JSON by Gson and written to an Android Parcel.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TatacliqLuxury (

        @SerializedName("sku")
        var sku: String ? = null
): Parcelable {
    companion object CREATOR: Parcelable.Creator<TatacliqLuxury> {
        override fun createFromParcel(parcel: Parcel): TatacliqLuxury {
            return TatacliqLuxury(parcel)
        }

        override fun newArray(size: Int): Array<TatacliqLuxury?> {
            return arrayOfNulls(size)
        }
    }
    /**
     * writeString and readString carry null through the parcel, so a null sku reads back as null
     * without a separate flag.
     */
    private constructor(parcel: Parcel) : this(
            parcel.readString()
    ){
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(sku)
    }
}
