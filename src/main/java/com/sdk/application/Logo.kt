/*
 * Describes a logo image by url, secure url and two aspect-ratio fields, and copies them through
 * an Android Parcel in declaration order.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Logo (
    @SerializedName("url")
    var url : String? = null,
    @SerializedName("secure_url")
    var secureUrl : String? = null,
    @SerializedName("aspect_ratio_f")
    var aspectRatioF : Int? = null,
    @SerializedName("aspect_ratio")
    var aspectRatio : String? = null
): Parcelable

{
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readString()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        parcel.writeString(url)
        parcel.writeString(secureUrl)
        // The let block ends in writeInt, which returns Unit, so the elvis branch runs only when
        // aspectRatioF is null. A value of 16 is written as 1 then 16, and a null as just 0.
        aspectRatioF?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(aspectRatio)
    }

    companion object CREATOR : Parcelable.Creator<Logo> {
        override fun createFromParcel(parcel: Parcel): Logo = Logo(parcel)
        override fun newArray(size: Int): Array<Logo?> = arrayOfNulls(size)
    }

}
