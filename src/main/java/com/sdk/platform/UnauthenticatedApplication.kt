/*
 * Wraps a message string under the JSON key message and copies it through a Parcel as a single
 * string. The constructor reads that string back from the same slot.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class UnauthenticatedApplication(
    @field:SerializedName("message")
    var message: String? = null,
) : Parcelable {
    constructor(source: Parcel) : this(
        source.readString(),
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(message)
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        final val CREATOR: Parcelable.Creator<UnauthenticatedApplication> =
            object : Parcelable.Creator<UnauthenticatedApplication> {
                override fun createFromParcel(source: Parcel): UnauthenticatedApplication {
                    return UnauthenticatedApplication(source)
                }

                // Gives a typed array of nulls for Parcel code that unpacks arrays of this class.
                override fun newArray(size: Int): Array<UnauthenticatedApplication?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
