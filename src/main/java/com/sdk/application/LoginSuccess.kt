/*
 * Wraps a login result, made of an optional UserSchema plus request and register token strings,
 * and moves it through an Android Parcel.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class LoginSuccess (
    @SerializedName("user")
    var user : UserSchema? = null,
    @SerializedName("request_id")
    var requestId : String? = null,
    @SerializedName("register_token")
    var registerToken : String? = null
): Parcelable

{
    // The user comes first behind a 0/1 flag and is read by UserSchema.CREATOR only when the flag
    // is non-zero. The two strings follow in the order writeToParcel uses.
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it == 0) null else UserSchema.CREATOR.createFromParcel(parcel) },
        parcel.readString(),
        parcel.readString()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        parcel.apply {
            if (user == null) writeInt(0)
            else{
                writeInt(1)
                // The !! holds because the null case is handled just above.
                user!!.writeToParcel(this, flags)
            }
        }
        parcel.writeString(requestId)
        parcel.writeString(registerToken)
    }

    companion object CREATOR : Parcelable.Creator<LoginSuccess> {
        override fun createFromParcel(parcel: Parcel): LoginSuccess = LoginSuccess(parcel)
        override fun newArray(size: Int): Array<LoginSuccess?> = arrayOfNulls(size)
    }

}
