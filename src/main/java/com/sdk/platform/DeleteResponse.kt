package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * DeleteResponse Data Transfer Object(DTO).
 *
 * This DTO contains a message key for showing message/success of an action performed.
 */
data class DeleteResponse(
    /** A message text received after deletion of resource. */
    @SerializedName("message") var message: String? = null,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // writeString accepts null and readString gives it back as null, so message needs no
        // separate presence flag.
        dest.writeString(message)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DeleteResponse> =
            object : Parcelable.Creator<DeleteResponse> {
                override fun createFromParcel(src: Parcel): DeleteResponse {
                    // This single read pairs with the single write in writeToParcel. A new field
                    // must be added at the same position on both sides.
                    return DeleteResponse(
                        src.readString(),
                    )
                }
                override fun newArray(size: Int): Array<DeleteResponse?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
