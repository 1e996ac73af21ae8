/*
 * Holds a single optional GST tag string, mapped from the JSON key gst_tag by Gson and parcelled
 * as one string.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DpDetails(

    @SerializedName("gst_tag")
    var gstTag:String? = null
)
:Parcelable{
    constructor(parcel: Parcel) : this(
        parcel.readString()) {
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The constructor reads only this one string, so any added field must be written here and read
     * there in the same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel){
            writeString(gstTag)
        }
    }

    companion object CREATOR : Parcelable.Creator<DpDetails> {
        override fun createFromParcel(parcel: Parcel): DpDetails {
            return DpDetails(parcel)
        }
        override fun newArray(size: Int): Array<DpDetails?> {
            return arrayOfNulls(size)
        }
    }
}
