/*
 * Holds a start string and an end string from JSON and carries both through a Parcel in that
 * order.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class NextSchedule(
    @SerializedName("start")
    var start: String? = null,

    @SerializedName("end")
    var end: String? = null
) : Parcelable {

    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    /**
     * Start must be written before end, because the Parcel constructor reads the first string into
     * start; reordering only one side swaps the two values.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.start)
        dest.writeString(this.end)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR: Parcelable.Creator<NextSchedule> {
        override fun createFromParcel(parcel: Parcel?) = NextSchedule(parcel!!)
        override fun newArray(size: Int): Array<out NextSchedule?>? = arrayOfNulls(size)
    }
}
