/*
 * Holds a message under the JSON key message and round-trips it through a Parcel as one string,
 * null kept as null.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class UnauthenticatedUser(
    @field:SerializedName("message")
    var message: String? = null,
) : Parcelable {
    /**
     * Reads the single string that writeToParcel stores, so both sides must change together.
     */
    constructor(source: Parcel) : this(
        source.readString(),
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(message)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        final val CREATOR: Parcelable.Creator<UnauthenticatedUser> =
            object : Parcelable.Creator<UnauthenticatedUser> {
                // Android calls this through CREATOR when unpacking a parcel of this class.
                override fun createFromParcel(source: Parcel): UnauthenticatedUser {
                    return UnauthenticatedUser(source)
                }

                override fun newArray(size: Int): Array<UnauthenticatedUser?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
