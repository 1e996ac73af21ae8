/*
 * Carries the result of a bulk request: a tracking URL string and a CopyFileTask, mapped from the
 * JSON keys tracking_url and task. The string is written directly since Parcel.writeString handles
 * null itself, and the task follows a 0 or 1 presence flag; createFromParcel reads them back in
 * that order.
 */
package com.sdk.application

import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BulkResponse(
    @SerializedName("tracking_url") var trackingUrl: String? = null,
    @SerializedName("task") var task: CopyFileTask? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
        parcel.writeString(trackingUrl)
        if (task == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            task!!.writeToParcel(parcel, flags);
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BulkResponse> =
            object : Parcelable.Creator<BulkResponse> {
                override fun createFromParcel(parcel: android.os.Parcel): BulkResponse {
                    return BulkResponse(
                        trackingUrl = parcel.readString(),
                        task = if (parcel.readInt() == 0) {
                            null
                        } else {
                            CopyFileTask.CREATOR.createFromParcel(parcel)
                        }
                    )
                }

                override fun newArray(size: Int): Array<BulkResponse?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
