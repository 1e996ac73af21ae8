/*
 * Holds a user's email, username, uid and userId, filled from JSON keys by Gson and sent between
 * Android components as a Parcelable. The four strings are written and read in one fixed order.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class UserInfo(
    @field:SerializedName("email")
    var email: String? = null,

    @field:SerializedName("username")
    var username: String? = null,

    @field:SerializedName("uid")
    var uid: String? = null,

    @field:SerializedName("user_id")
    var userId: String? = null

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(email)
        parcel.writeString(username)
        parcel.writeString(uid)
        parcel.writeString(userId)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<UserInfo> {
        override fun createFromParcel(parcel: Parcel): UserInfo {
            // Positional arguments follow the write order email, username, uid, userId, and
            // swapping any two would put the values into the wrong fields without an error.
            return UserInfo(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<UserInfo?> {
            return arrayOfNulls(size)
        }
    }

}
