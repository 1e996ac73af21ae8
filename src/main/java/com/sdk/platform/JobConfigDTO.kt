package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

/**
 * Nested platform model of ResponseEnvelopeJobConfigDTO. Its callers only parcel it, so it carries
 * no fields of its own and writes nothing.
 */
class JobConfigDTO() : Parcelable {

    constructor(parcel: Parcel) : this()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<JobConfigDTO> {
        override fun createFromParcel(parcel: Parcel): JobConfigDTO {
            return JobConfigDTO(parcel)
        }

        override fun newArray(size: Int): Array<JobConfigDTO?> {
            return arrayOfNulls(size)
        }
    }
}
