/*
 * Holds an optional user returned by a user-creation call, mapped from the JSON key user by Gson
 * and passed between Android components as a Parcelable.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CreateUserResponseSchema(
    @SerializedName("user")
    var user: UserSchema? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading int flag marks presence: 0 means null, and 1 means the user's own parcel data
        // follows.
        if (user == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            user!!.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CreateUserResponseSchema> {
        override fun createFromParcel(parcel: Parcel): CreateUserResponseSchema {
            // Reads the flag first; on 1, the nested user is read in place from the same parcel.
            return CreateUserResponseSchema(
                if (parcel.readInt() == 0) null else UserSchema.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<CreateUserResponseSchema?> {
            return arrayOfNulls(size)
        }
    }
}
