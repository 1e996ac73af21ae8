package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

/**
 * Nested platform model of TaskDTO. Its callers only parcel it, so it carries no fields of its own
 * and writes nothing.
 */
class GenericDTO() : Parcelable {

    constructor(parcel: Parcel) : this()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GenericDTO> {
        override fun createFromParcel(parcel: Parcel): GenericDTO {
            return GenericDTO(parcel)
        }

        override fun newArray(size: Int): Array<GenericDTO?> {
            return arrayOfNulls(size)
        }
    }
}
