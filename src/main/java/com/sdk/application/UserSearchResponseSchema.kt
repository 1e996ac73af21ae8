/*
 * Wraps a list of users from a search response and parcels it as a 0/1 null flag, then a count,
 * then each UserSchema in turn through that class's own parcel format.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class UserSearchResponseSchema(
    @SerializedName("users")
    var users: ArrayList<UserSchema>? = null
) :Parcelable {
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else {
            val size = parcel.readInt()
            ArrayList<UserSchema>(size).apply {
                // Each user consumes its full field sequence before the next begins, so any change
                // to UserSchema's parcel layout affects this loop too.
                repeat(size) { add(UserSchema.CREATOR.createFromParcel(parcel)) }
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (users == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(users!!.size)
            users!!.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<UserSearchResponseSchema> {
            override fun createFromParcel(parcel: Parcel): UserSearchResponseSchema {
                return UserSearchResponseSchema(parcel)
            }

            override fun newArray(size: Int): Array<UserSearchResponseSchema?> {
                return arrayOfNulls(size)
            }
        }
    }
}
