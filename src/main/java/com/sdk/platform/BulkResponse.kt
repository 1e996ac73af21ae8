/*
 * Holds a trackingUrl and an optional CopyFileTask, mapped by Gson through the SerializedName keys
 * and parcelled for Android.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BulkResponse(@SerializedName("tracking_url")
                   var trackingUrl: String? = null,

                   @SerializedName("task")
                   var task: CopyFileTask? = null) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(trackingUrl)
        // A 0 or 1 flag precedes the task so the reader knows whether CopyFileTask.CREATOR has
        // anything to read.
        if (task == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            task!!.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<BulkResponse> {
        override fun createFromParcel(parcel: Parcel): BulkResponse {
            // Read order must match writeToParcel: the string first, then the flag.
            return BulkResponse(parcel.readString(),
                if (parcel.readInt() == 0) null else CopyFileTask.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<BulkResponse?> {
            return arrayOfNulls(size)
        }
    }
}
