/*
 * Holds four optional settings mapped from JSON by Gson and copies them through an Android Parcel.
 * writeToParcel and the Parcel constructor walk the fields in the same order, writing each
 * nullable Int or Boolean as a flag followed by its value and the string directly.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ConfigurationSchema(
    @SerializedName("sleep_time")
    var sleepTime: Int? = null,
    @SerializedName("start_on_launch")
    var startOnLaunch: Boolean? = null,
    @SerializedName("duration")
    var duration: Int? = null,
    @SerializedName("slide_direction")
    var slideDirection: String? = null
) : Parcelable {
    constructor(source: Parcel) : this(
            if (source.readInt() == 0) null else source.readInt(),
            if (source.readInt() == 0) null else source.readInt() != 0,
            if (source.readInt() == 0) null else source.readInt(),
            source.readString()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            if (sleepTime == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(sleepTime!!)
            }
            if (startOnLaunch == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // true is stored as 1 and read back through != 0, so any nonzero value decodes to
                // true.
                writeInt((if (startOnLaunch!!) 1 else 0))
            }
            if (duration == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(duration!!)
            }
            writeString(slideDirection)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ConfigurationSchema> = object : Parcelable.Creator<ConfigurationSchema> {
            override fun createFromParcel(source: Parcel): ConfigurationSchema = ConfigurationSchema(source)
            override fun newArray(size: Int): Array<ConfigurationSchema?> = arrayOfNulls(size)
        }
    }
}
