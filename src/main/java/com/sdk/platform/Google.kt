/*
 * Wraps a single nullable appId that Gson maps from "app_id" and that crosses an Android Parcel as
 * one string.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Google(
    @SerializedName("app_id") var appId: String? = null

) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Google> {
            override fun createFromParcel(parcel: Parcel): Google {
                return Google(parcel)
            }

            override fun newArray(size: Int): Array<Google?> {
                return arrayOfNulls(size)
            }
        }
    }

    private constructor(parcel: Parcel) : this(
        parcel.readString()
    )

    override fun describeContents(): Int {
        return 0
    }

    /**
     * This is the only slot written, so the Parcel constructor reads just one string. A null appId
     * round-trips as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(appId)
    }
}
