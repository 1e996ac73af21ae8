/*
 * Holds GST details parsed from JSON and makes them Parcelable. The nullable Boolean verified is
 * written as an int presence flag followed by its value.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Gst(
        @SerializedName("legal_name")
        var legalName: String? = null,
        @SerializedName("type")
        var type: String? = null,
        @SerializedName("value")
        var value: String? = null,
        @SerializedName("verified")
        var verified: Boolean? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(legalName)
        writeString(type)
        writeString(value)
        // presence marker, then the value itself when set
        writeInt(if (verified == null) 0 else 1)
        if (verified != null) {
            // compareTo(false) gives 1 for true and 0 for false, so the boolean is stored as an
            // int.
            writeInt((verified!!.compareTo(false)))
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Gst> = object : Parcelable.Creator<Gst> {
            // The reader takes the flag first, and if it is non-zero it reads the next int, so a
            // written 1 becomes true and 0 becomes false; a flag of 0 yields null.
            override fun createFromParcel(source: Parcel): Gst = Gst(
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readInt().takeIf { it != 0 }
                            ?.run { source.readInt() != 0 }
            )
            override fun newArray(size: Int): Array<Gst?> = arrayOfNulls(size)
        }
    }
}
