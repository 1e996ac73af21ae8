/*
 * Describes one email entry: an address plus three optional flags, all mapped from JSON and
 * parcelled. Each flag is written as a presence int and, when present, a second int of 1 for true
 * or 0 for false. createFromParcel reads the values back in the same order: email, verified,
 * primary, active.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AuthSuccessUserEmails(

    @SerializedName(value = "email")
    var email: String? = null,

    @SerializedName(value = "verified")
    var verified: Boolean? = null,

    @SerializedName(value = "primary")
    var primary: Boolean? = null,

    @SerializedName(value = "active")
    var active: Boolean? = null

) : Parcelable {
    override fun describeContents(): Int {
        return 0;
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(email)
        // verified = null writes only 0, while verified = true writes 1 and then 1. Each flag
        // therefore takes one or two ints, and the reader must read the same number of ints.
        if (verified == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (verified == true) 1 else 0)
        }
        if (primary == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (primary == true) 1 else 0)
        }
        if (active == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (active == true) 1 else 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<AuthSuccessUserEmails> {
        override fun createFromParcel(parcel: Parcel): AuthSuccessUserEmails {
            return AuthSuccessUserEmails(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<AuthSuccessUserEmails?> {
            return arrayOfNulls(size)
        }
    }
}
