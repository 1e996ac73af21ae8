/*
 * Pairs an optional UserSchema with identity and status strings, parsed by Gson and carried
 * through a Parcel.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

@Suppress("MemberVisibilityCanBePrivate")
data class Participant(
    @field:SerializedName("user")
    var user: UserSchema? = null,
    @field:SerializedName("identity")
    var identity: String? = null,
    @field:SerializedName("status")
    var status: String? = null
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        val userValue = user
        // The user is preceded by a presence flag and written inline by UserSchema's own
        // writeToParcel, so it is read back with UserSchema.CREATOR rather than readParcelable,
        // and both sides must consume the same data before identity is read.
        if (userValue == null) {
            writeInt(0)
        } else {
            writeInt(1)
            userValue.writeToParcel(this, flags)
        }
        writeString(identity)
        writeString(status)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Participant> = object : Parcelable.Creator<Participant> {
            override fun createFromParcel(source: Parcel): Participant = Participant(
                if (source.readInt() == 0) null else UserSchema.CREATOR.createFromParcel(source),
                source.readString(),
                source.readString()
            )

            override fun newArray(size: Int): Array<Participant?> = arrayOfNulls(size)
        }
    }
}
