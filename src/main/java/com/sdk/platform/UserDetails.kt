/*
 * Holds a user's name and ID, mapped from JSON keys by Gson and passed between Android components
 * as a Parcelable, with writeToParcel and createFromParcel sharing one field order.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class UserDetails(

    @field:SerializedName("username")
    var username: String? = null,

    @field:SerializedName("user_id")
    var userId: String? = null

) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(username)
        parcel.writeString(userId)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<UserDetails> {
        override fun createFromParcel(parcel: Parcel): UserDetails {
            // Reads username and then userId, matching the write order, and a string written as
            // null reads back as null.
            return UserDetails(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<UserDetails?> {
            return arrayOfNulls(size)
        }
    }

}
