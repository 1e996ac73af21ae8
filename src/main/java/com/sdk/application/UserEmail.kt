/*
 * Holds an email address with optional active, primary and verified flags. The parcel layout is
 * three flag-guarded Booleans followed by the email string.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class UserEmail(

    @field:SerializedName("active")
    var active: Boolean? = null,

    @field:SerializedName("primary")
    var primary: Boolean? = null,

    @field:SerializedName("verified")
    var verified: Boolean? = null,

    @field:SerializedName("email")
    var email: String? = null

) : Parcelable {

    // Each nullable Boolean is written as a presence flag followed by its value.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (active == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Only true maps to 1, so active = false writes 1 then 0, while active = null writes 0
            // alone.
            parcel.writeInt(if (active == true) 1 else 0)
        }
        if (primary == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (primary == true) 1 else 0)
        }
        if (verified == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (verified == true) 1 else 0)
        }
        // The email goes after all three Boolean entries, and the reader reads it last.
        parcel.writeString(email)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<UserEmail> {
        /**
         * Each Boolean is rebuilt from its presence flag and then its value int. The verified
         * argument tests the flag with != 0 and swaps the branches, which gives the same result as
         * the other two.
         */
        override fun createFromParcel(parcel: Parcel): UserEmail {
            return UserEmail(
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<UserEmail?> {
            return arrayOfNulls(size)
        }
    }

}
