/*
 * Carries one optional app id, which Gson maps from the JSON key app_id and which is flattened
 * into a Parcel as a single string.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Google(
    @SerializedName("app_id") var appId: String? = null
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(appId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Google> = object : Parcelable.Creator<Google> {
            // Reads back the one string that writeToParcel wrote, so a null app id survives the
            // round trip.
            override fun createFromParcel(source: Parcel): Google = Google(
                source.readString()
            )
            override fun newArray(size: Int): Array<Google?> = arrayOfNulls(size)
        }
    }
}
