/*
 * Describes an authentication result made of a register token, whether the user exists, and the
 * user record, read from JSON by Gson and parcelled in that order. The string goes first, then the
 * Boolean as a flag plus 0 or 1, then the user as a flag plus its own fields. createFromParcel
 * reads them back in the same sequence.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AuthSuccess(
    @SerializedName("register_token")
    var registerToken: String? = null,

    @SerializedName("user_exists")
    var userExists: Boolean? = null,

    @SerializedName("user")
    var user: UserSchema? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AuthSuccess> = object : Parcelable.Creator<AuthSuccess> {
            override fun createFromParcel(parcel: Parcel): AuthSuccess {
                // Nullable fields are preceded by a presence flag
                return AuthSuccess(
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() != 0) UserSchema.CREATOR.createFromParcel(parcel) else null
                )
            }

            override fun newArray(size: Int): Array<AuthSuccess?> {
                return arrayOfNulls(size)
            }
        }
    }
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.registerToken)
        val userExists = this.userExists
        if (userExists == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // A Boolean takes up to two ints: false is stored as 1 then 0, true as 1 then 1, and
            // null as a single 0.
            out.writeInt(if (userExists) 1 else 0)
        }
        val user = this.user
        if (user == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            user.writeToParcel(out, flags)
        }
    }
}
