/*
 * Holds a message under the JSON key message for Gson and writes it to a Parcel as a single
 * string. The constructor reads that string back.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class UnauthorizedSchema(
    @field:SerializedName("message")
    var message: String? = null,
) : Parcelable {
    constructor(source: Parcel) : this(
        source.readString(),
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The whole parcel layout is this one string, matching the constructor's single read.
        dest.writeString(message)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * CREATOR must stay a static field for Android to rebuild instances from a Parcel.
         */
        @JvmField
        final val CREATOR: Parcelable.Creator<UnauthorizedSchema> =
            object : Parcelable.Creator<UnauthorizedSchema> {
                override fun createFromParcel(source: Parcel): UnauthorizedSchema {
                    return UnauthorizedSchema(source)
                }

                override fun newArray(size: Int): Array<UnauthorizedSchema?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
