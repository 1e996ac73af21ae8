/*
 * Holds an optional success flag mapped by Gson and parcels it as a presence int followed by a 0/1
 * value.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/** DeletePayoutResponse Data Transfer Object(DTO). */
data class DeletePayoutResponse(
    @SerializedName("success") var success: Boolean? = null,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The argument block runs before the outer write, so a non-null value emits 1 first and
        // then 1 for true or 0 for false, while null emits a single 0.
        dest.writeInt(
            if (success == null) 0 else {
                dest.writeInt(1)
                (if (success == true) 1 else 0)
            },
        )
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DeletePayoutResponse> =
            object : Parcelable.Creator<DeletePayoutResponse> {
                override fun createFromParcel(src: Parcel): DeletePayoutResponse {
                    return DeletePayoutResponse(
                        if (src.readInt() == 0) null else (src.readInt() != 0),
                    )
                }
                override fun newArray(size: Int): Array<DeletePayoutResponse?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
