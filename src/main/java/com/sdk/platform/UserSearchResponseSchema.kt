/*
 * Wraps a list of UserSchema results, read by Gson under the JSON key users, and makes it
 * Parcelable. The Parcel form is a presence flag (0 for a null list), then the count, then each
 * user written by UserSchema.writeToParcel and read back by UserSchema.CREATOR in the same order.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class UserSearchResponseSchema(
    //users: ArrayList<UserSchema>
    @SerializedName("users")
    var users: ArrayList<UserSchema>? = null
) : Parcelable {
    constructor(source: Parcel) : this(
        if (source.readInt() != 0) {
           val usersLen = source.readInt()
           // An empty list is written as 1 then 0 and reads back as an empty list, not null.
           ArrayList<UserSchema>(usersLen).apply{repeat(usersLen){add(UserSchema.CREATOR.createFromParcel(source))}}
        } else {
           null
        }
    )
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if(this.users == null)
          dest.writeInt(0)
        else {
          dest.writeInt(1)
          dest.writeInt(this.users!!.size)
          for(i in this.users!!) {
             i.writeToParcel(dest, flags)
          }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserSearchResponseSchema> = object : Parcelable.Creator<UserSearchResponseSchema> {
            override fun createFromParcel(source: Parcel): UserSearchResponseSchema = UserSearchResponseSchema(source)
            override fun newArray(size: Int): Array<UserSearchResponseSchema?> = arrayOfNulls(size)
        }
    }
}
