/*
 * Carries an optional user and an optional verify email link flag. They are parcelled as a flag
 * plus the user data, then a flag plus a Boolean stored as an int.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class VerifyEmailOTPSuccess (

    @SerializedName("user")
    var user: UserSchema?=null,

    @SerializedName("verify_email_link")
    var verifyEmailLink: Boolean?=null
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The local copies let the compiler smart-cast to non-null inside the else branches.
        val user = this.user
        if (user == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            user.writeToParcel(parcel, flags)
        }
        val verifyEmailLink = this.verifyEmailLink
        if (verifyEmailLink == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // For example, true writes 1 then 1, false writes 1 then 0, and null writes 0 alone.
            parcel.writeInt(if (verifyEmailLink) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VerifyEmailOTPSuccess> {
        override fun createFromParcel(parcel: Parcel): VerifyEmailOTPSuccess {
            // The user entry is read first, so UserSchema's CREATOR must consume exactly what its
            // writeToParcel wrote before the Boolean flag is read.
            return VerifyEmailOTPSuccess(
                if (parcel.readInt() == 0) null else UserSchema.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<VerifyEmailOTPSuccess?> {
            return arrayOfNulls(size)
        }
    }
}
