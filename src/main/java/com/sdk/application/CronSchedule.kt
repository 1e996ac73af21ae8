/*
 * Gson-mapped schedule holding a cron expression, start and end strings and an optional duration,
 * parcelled in field order.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CronSchedule(
    @SerializedName("cron")
    var cron: String? = null,

    @SerializedName("start")
    var start: String? = null,

    @SerializedName("end")
    var end: String? = null,

    @SerializedName("duration")
    var duration: Double? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * writeString can carry null directly, but the Double cannot, so it gets a 0/1 presence int
     * first.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(cron)
        dest.writeString(start)
        dest.writeString(end)
        if (duration == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(duration!!)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CronSchedule> = object : Parcelable.Creator<CronSchedule> {
            override fun createFromParcel(parcel: Parcel): CronSchedule {
                return CronSchedule(parcel)
            }

            override fun newArray(size: Int): Array<CronSchedule?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Reads the three strings, then the flag and the Double, in the same order writeToParcel used.
     * A flag of 0 means no Double follows, and duration stays null.
     */
    private constructor(dest: Parcel) : this(
        dest.readString(),
        dest.readString(),
        dest.readString(),
        if (dest.readInt() == 0) null else dest.readDouble()
    )

}
