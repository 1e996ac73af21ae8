/*
 * Groups three optional nested objects mapped from JSON by Gson, and makes them parcelable. Each
 * nested object is written after an int flag, 0 for null and 1 for present. The reader consumes
 * the flags in the same order.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sdk.application.Css
import com.sdk.application.CommonJs

data class AssetsSchema(
    @SerializedName("umd_js")
    var umdJs: UmdJs? = null,

    @SerializedName("common_js")
    var commonJs: CommonJs? = null,

    @SerializedName("css")
    var css: Css? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Flag-then-body layout: with umdJs null, commonJs set and css null, this writes 0, then 1 and
     * commonJs's own fields, then 0. Reordering any block breaks createFromParcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (umdJs == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            umdJs!!.writeToParcel(out, flags)
        }
        if (commonJs == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            commonJs!!.writeToParcel(out, flags)
        }
        if (css == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            css!!.writeToParcel(out, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AssetsSchema> = object : Parcelable.Creator<AssetsSchema> {
            // Arguments are evaluated left to right, matching the write order. Each readInt
            // consumes a presence flag, and the nested CREATOR runs only when that flag is
            // nonzero.
            override fun createFromParcel(parcel: Parcel) = AssetsSchema(
                if (parcel.readInt() == 0) null else UmdJs.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else CommonJs.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else Css.CREATOR.createFromParcel(parcel)
            )
            
            override fun newArray(size: Int) = arrayOfNulls<AssetsSchema>(size)
        }
    }
}
