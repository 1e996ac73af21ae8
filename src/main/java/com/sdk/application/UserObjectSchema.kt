/*
 * Wraps an optional user, filled from the "user" key, and parcels it as a flag followed by the
 * user's own data.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class UserObjectSchema(

    @field:SerializedName("user")
    var user: UserSchema? = null
) : Parcelable {

    // A presence flag precedes the nested user.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Copying the property into a local lets the compiler smart-cast it to non-null for the
        // call below, because a var property could change between the check and the use.
        val user = this.user
        if (user == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            user.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<UserObjectSchema> {
        /**
         * A flag of 0 yields no user. Otherwise UserSchema's CREATOR reads back the nested data
         * that its writeToParcel wrote.
         */
        override fun createFromParcel(parcel: Parcel): UserObjectSchema {
            return UserObjectSchema(
                if (parcel.readInt() == 0) null else UserSchema.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<UserObjectSchema?> {
            return arrayOfNulls(size)
        }
    }

}
