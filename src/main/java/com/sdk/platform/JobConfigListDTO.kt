package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

/**
 * Nested platform model of ResponseEnvelopeListJobConfigListDTO. Its callers only parcel it, so it
 * carries no fields of its own and writes nothing.
 */
class JobConfigListDTO() : Parcelable {

    constructor(parcel: Parcel) : this()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<JobConfigListDTO> {
        override fun createFromParcel(parcel: Parcel): JobConfigListDTO {
            return JobConfigListDTO(parcel)
        }

        override fun newArray(size: Int): Array<JobConfigListDTO?> {
            return arrayOfNulls(size)
        }
    }
}
