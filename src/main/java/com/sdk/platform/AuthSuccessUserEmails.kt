/*
 * Describes one email entry with its address and three optional flags, mapped from JSON by Gson
 * and passed between Android components as a Parcelable. writeToParcel and createFromParcel must
 * keep the same field order, and each Boolean is preceded by a presence int so that null survives
 * the trip.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AuthSuccessUserEmails(
    @SerializedName("email")
    var email: String? = null,
    @SerializedName("verified")
    var verified: Boolean? = null,
    @SerializedName("primary")
    var primary: Boolean? = null,
    @SerializedName("active")
    var active: Boolean? = null
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(email)
        // Example: verified = true writes 1 then 1, while null writes just 0 and no value follows.
        if (verified == null) writeInt(0) else {
            writeInt(1)
            writeInt(if (verified!!) 1 else 0)
        }
        if (primary == null) writeInt(0) else {
            writeInt(1)
            writeInt(if (primary!!) 1 else 0)
        }
        if (active == null) writeInt(0) else {
            writeInt(1)
            writeInt(if (active!!) 1 else 0)
        }
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AuthSuccessUserEmails> = object : Parcelable.Creator<AuthSuccessUserEmails> {
            // Each Boolean reads the presence int first and only then its value, mirroring
            // writeToParcel.
            override fun createFromParcel(parcel: Parcel): AuthSuccessUserEmails = AuthSuccessUserEmails(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
            override fun newArray(size: Int): Array<AuthSuccessUserEmails?> = arrayOfNulls(size)
        }
    }
}
