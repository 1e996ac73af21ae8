/*
 * Carries a list of session strings from a JSON sessions field and parcels it as one string list,
 * so a null list is written and read back as null.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SessionListSuccess(   @SerializedName("sessions") var sessions: ArrayList<String>? = null
):Parcelable {
    /**
     * createStringArrayList builds a fresh ArrayList from the data written by the single
     * writeStringList call.
     */
    constructor(parcel: Parcel) : this(
    parcel.createStringArrayList()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(sessions)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SessionListSuccess> {
        override fun createFromParcel(parcel: Parcel): SessionListSuccess {
            return SessionListSuccess(parcel)
        }

        override fun newArray(size: Int): Array<SessionListSuccess?> {
            return arrayOfNulls(size)
        }
    }
}
