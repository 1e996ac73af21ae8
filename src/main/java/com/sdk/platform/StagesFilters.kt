/*
 * Describes a filter with text, value, type and optional options, mapped from JSON keys by Gson
 * and nested inside Stage and Stages. Its parcel layout is three strings in field order, then a
 * presence int and, when present, the options' own data. The private constructor reads these back
 * in the same sequence.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class StagesFilters(
    @SerializedName("text") var text: String? = null,

    @SerializedName("value") var value: String? = null,

    @SerializedName("type") var type: String? = null,

    @SerializedName("options") var options: Options? = null

) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        parcel.writeString(value)
        parcel.writeString(type)
        // Options are written as a presence flag followed by their contents
        val options = this.options
        if (options == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            options.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<StagesFilters> {
        override fun createFromParcel(parcel: Parcel): StagesFilters {
            return StagesFilters(parcel)
        }

        override fun newArray(size: Int): Array<StagesFilters?> {
            return arrayOfNulls(size)
        }
    }

    private constructor(parcel: Parcel) : this(
        text = parcel.readString(),
        value = parcel.readString(),
        type = parcel.readString(),
        options = if (parcel.readInt() == 0) null else Options.createFromParcel(parcel)
    )
}
