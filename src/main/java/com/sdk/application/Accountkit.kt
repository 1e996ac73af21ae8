/*
 * Holds one JSON-mapped string, app_id, and carries it through an Android Parcel as a single
 * string, so the constructor and writeToParcel must stay in step.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Accountkit (
    @SerializedName("app_id")
    var appId: String? = null
): Parcelable {
    /**
     * Reads the one string writeToParcel wrote, so a null appId comes back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(appId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Accountkit> {
        override fun createFromParcel(parcel: Parcel): Accountkit {
            return Accountkit(parcel)
        }

        override fun newArray(size: Int): Array<Accountkit?> {
            return arrayOfNulls(size)
        }
    }
}
