/*
 * Wraps a single nullable jobId, read by Gson from job_id, and carries it through a Parcel as one
 * string.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TriggerJobRequest(
    
    @SerializedName("job_id")
    var jobId: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The Parcel holds only this one string, and a null jobId comes back as null when CREATOR
     * reads it.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(jobId)

    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TriggerJobRequest> {
            override fun createFromParcel(parcel: Parcel) = TriggerJobRequest(
                parcel.readString()
            )

            override fun newArray(size: Int) = arrayOfNulls<TriggerJobRequest>(size)
        }
    }
}
