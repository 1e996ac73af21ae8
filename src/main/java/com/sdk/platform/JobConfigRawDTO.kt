package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

/**
 * Nested platform model of ResponseEnvelopeListJobConfigRawDTO. Its callers only parcel it, so it
 * carries no fields of its own and writes nothing.
 */
class JobConfigRawDTO() : Parcelable {

    constructor(parcel: Parcel) : this()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<JobConfigRawDTO> {
        override fun createFromParcel(parcel: Parcel): JobConfigRawDTO {
            return JobConfigRawDTO(parcel)
        }

        override fun newArray(size: Int): Array<JobConfigRawDTO?> {
            return arrayOfNulls(size)
        }
    }
}
