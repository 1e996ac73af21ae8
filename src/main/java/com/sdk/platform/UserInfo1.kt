/*
 * Keeps the same four-string user record as a separate type, with Gson key mapping and Parcelable
 * support, and its parcel layout is the four strings in declaration order.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class UserInfo1(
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

    companion object CREATOR : Parcelable.Creator<UserInfo1> {
        override fun createFromParcel(parcel: Parcel): UserInfo1 {
            // Reads must stay in declaration order because a Parcel holds no field names, and a
            // string written as null reads back as null.
            return UserInfo1(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<UserInfo1?> {
            return arrayOfNulls(size)
        }
    }

}
