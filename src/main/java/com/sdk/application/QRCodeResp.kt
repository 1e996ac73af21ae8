/*
 * Holds two optional strings, read from the JSON keys "link" and "svg", and moves them through an
 * Android Parcel. Both values are stored by position, so the write and read methods must keep the
 * same order.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class QRCodeResp(

    @field:SerializedName("link")
    var link: String? = null,

    @field:SerializedName("svg")
    var svg: String? = null,

) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(link)
            writeString(svg)
        }
    }

    companion object CREATOR : Parcelable.Creator<QRCodeResp> {
        /**
         * Reads link and then svg, the order they were written in; a null written by writeString
         * reads back as null.
         */
        override fun createFromParcel(parcel: Parcel): QRCodeResp =
            QRCodeResp(parcel.readString(), parcel.readString())

        override fun newArray(size: Int): Array<QRCodeResp?> = arrayOfNulls(size)
    }
}
