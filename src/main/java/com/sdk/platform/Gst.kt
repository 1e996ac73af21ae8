package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.a.c_2

data class Gst(
        @c_2(a = "legal_name")
        var legalName: String? = null,
        @c_2(a = "type")
        var type: String? = null,
        @c_2(a = "value")
        var value: String? = null,
        @c_2(a = "verified")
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
            // compareTo(false) gives 1 for true and 0 for false, so the stored int is the boolean
            // itself.
            writeInt((verified!!.compareTo(false)))
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Gst> = object : Parcelable.Creator<Gst> {
            // A presence flag of 0 yields null without reading more. Otherwise a second int
            // follows, and nonzero means true.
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
