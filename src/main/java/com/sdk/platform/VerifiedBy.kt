/*
 * Holds a username and a user id, which Gson maps from username and user_id, and parcels them as
 * two nullable strings, written and read in that order.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class VerifiedBy(

        @SerializedName("username")
        var username: String? = null,

        @SerializedName("user_id")
        var userId: String? = null

) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(username)
        parcel.writeString(userId)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<VerifiedBy> = object : Parcelable.Creator<VerifiedBy> {

            // Reads username first because writeToParcel wrote it first; reversing only one side
            // would put the user id into username. Null strings come back as null.
            override fun createFromParcel(parcel: Parcel): VerifiedBy {
                return VerifiedBy(
                        username = parcel.readString(),
                        userId = parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<VerifiedBy?> {
                return arrayOfNulls(size)
            }
        }
    }
}
