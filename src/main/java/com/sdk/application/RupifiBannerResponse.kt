/*
 * Wraps a success flag and an optional RupifiBannerData as a Gson-mapped response that can be
 * parcelled. Each field is written as a 1/0 presence flag followed by its value, and the
 * constructor reads them back in the same order.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class RupifiBannerResponse(

    @field:SerializedName("success")
    var success: Boolean? = null,

    @field:SerializedName("data")
    var data: RupifiBannerData? = null
):Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { if(it == 0) null else parcel.readInt() != 0 },
        parcel.readInt().let { if(it == 0) null else RupifiBannerData.CREATOR.createFromParcel(parcel) }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if(success!=null) {
            parcel.writeInt(1)
            parcel.writeInt(if(success!!) 1 else 0)
        }else
            parcel.writeInt(0)
        if(data!=null) {
            parcel.writeInt(1)
            data!!.writeToParcel(parcel,flags)
        }else
            parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RupifiBannerResponse> {
        override fun createFromParcel(parcel: Parcel): RupifiBannerResponse {
            return RupifiBannerResponse(parcel)
        }

        override fun newArray(size: Int): Array<RupifiBannerResponse?> {
            return arrayOfNulls(size)
        }
    }

}
