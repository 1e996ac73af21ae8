/*
 * Holds two optional strings, behavior and resume_at, mapped by Gson and copied through an Android
 * Parcel. No presence flag is written, because Parcel string writes and reads carry null
 * themselves.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SubscriptionPauseCollection(
    @SerializedName("behavior")
    var behavior: String? = null,
    @SerializedName("resume_at")
    var resumeAt: String? = null,
) : Parcelable {

    /**
     * Reads behavior before resumeAt to match writeToParcel; swapping the order on either side
     * would swap the two values.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(behavior)
        parcel.writeString(resumeAt)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SubscriptionPauseCollection> {
        override fun createFromParcel(parcel: Parcel): SubscriptionPauseCollection {
            return SubscriptionPauseCollection(parcel)
        }

        override fun newArray(size: Int): Array<SubscriptionPauseCollection?> {
            return arrayOfNulls(size)
        }
    }
}
