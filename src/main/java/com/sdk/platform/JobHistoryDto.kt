package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

/**
 * Nested platform model of JobMetricsDto. Its callers only parcel it, so it carries no fields of
 * its own and writes nothing.
 */
class JobHistoryDto() : Parcelable {

    constructor(parcel: Parcel) : this()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<JobHistoryDto> {
        override fun createFromParcel(parcel: Parcel): JobHistoryDto {
            return JobHistoryDto(parcel)
        }

        override fun newArray(size: Int): Array<JobHistoryDto?> {
            return arrayOfNulls(size)
        }
    }
}
