/*
 * Holds a user record that Gson fills from JSON through the SerializedName keys, and copies it
 * into an Android Parcel and back. writeToParcel and CREATOR.createFromParcel must use the same
 * field order: first name, then last name, then debug, active and emails. Each of the last three
 * is written as a presence int, 0 for absent and 1 for present, followed by its value. The nested
 * debug and emails objects write their own fields inline into the same parcel, so their layout is
 * part of this one.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AuthSuccessUser(

    @SerializedName(value = "first_name")
    var firstName: String? = null,

    @SerializedName(value = "last_name")
    var lastName: String? = null,

    @SerializedName(value = "debug")
    var debug: AuthSuccessUserDebug? = null,

    @SerializedName(value = "active")
    var active: Boolean? = null,

    @SerializedName(value = "emails")
    var emails: AuthSuccessUserEmails? = null

) : Parcelable {
    override fun describeContents(): Int {
        return 0;
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(firstName)
        out.writeString(lastName)
        // A 0 or 1 flag comes before each nullable non-string field so the reader can restore null
        // instead of a default value. Strings need no flag because Parcel's writeString and
        // readString carry null themselves.
        if (debug == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            debug!!.writeToParcel(out, flags)
        }
        if (active == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // For example, active = false writes 1 and then 0, and the reader turns that 0 back
            // into false.
            out.writeInt(if (active == true) 1 else 0)
        }
        if (emails == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            emails!!.writeToParcel(out, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<AuthSuccessUser> {
        override fun createFromParcel(parcel: Parcel): AuthSuccessUser {
            return AuthSuccessUser(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else AuthSuccessUserDebug.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else AuthSuccessUserEmails.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<AuthSuccessUser?> {
            return arrayOfNulls(size)
        }
    }
}
