/*
 * Carries a user record and the verify_mobile_link flag for Gson, and moves them through an
 * Android Parcel. Both fields are nullable, so the writer puts an int marker before each, 0 for
 * absent and 1 for present. createFromParcel reads the marker first to choose between null and the
 * real value.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class VerifyMobileOTPSuccess (

    @SerializedName("user")
    var user: UserSchema?=null,

    @SerializedName("verify_mobile_link")
    var verifyMobileLink: Boolean?=null
):Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val user = this.user
        if (user == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The user's own fields follow its marker inline, so UserSchema's reader has to
            // consume exactly what it wrote here.
            user.writeToParcel(parcel, flags)
        }
        val verifyMobileLink = this.verifyMobileLink
        if (verifyMobileLink == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (verifyMobileLink) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VerifyMobileOTPSuccess> {
        override fun createFromParcel(parcel: Parcel): VerifyMobileOTPSuccess {
            return VerifyMobileOTPSuccess(
                if (parcel.readInt() == 0) null else UserSchema.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<VerifyMobileOTPSuccess?> {
            return arrayOfNulls(size)
        }
    }
}
