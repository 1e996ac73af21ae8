/*
 * Wraps a message string under the JSON key message and moves it through Android Parcels as a
 * single string.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class UnhandledError(
    @field:SerializedName("message")
    var message: String? = null,
) : Parcelable {
    /**
     * Mirrors writeToParcel's one write, so a field added here needs a matching write in the same
     * place.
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
        final val CREATOR: Parcelable.Creator<UnhandledError> =
            object : Parcelable.Creator<UnhandledError> {
                override fun createFromParcel(source: Parcel): UnhandledError {
                    return UnhandledError(source)
                }

                // Fills the new array with nulls for callers to populate.
                override fun newArray(size: Int): Array<UnhandledError?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
