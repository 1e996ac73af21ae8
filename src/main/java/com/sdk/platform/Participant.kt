/*
 * Pairs an optional UserSchema with identity and status strings and writes them to a Parcel. The
 * nested user is written by its own writeToParcel and rebuilt through UserSchema.CREATOR.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Participant(

	@SerializedName("user")
	var user: UserSchema? = null,

	@SerializedName("identity")
	var identity: String? = null,

	@SerializedName("status")
	var status: String? = null

) : Parcelable {
				override fun describeContents() = 0
				override fun writeToParcel(dest: Parcel, flags: Int) {
					// A 0 marks a missing user, and nothing of it follows. Otherwise 1 comes
					// before the user's own data, which must be fully read before identity.
					if (user == null) dest.writeInt(0) else {
						dest.writeInt(1)
						user!!.writeToParcel(dest, flags)
					}
					dest.writeString(identity)
					dest.writeString(status)
				}

				companion object {
					@JvmField
					val CREATOR: Parcelable.Creator<Participant> = object : Parcelable.Creator<Participant> {
						override fun createFromParcel(source: Parcel) = Participant(
								user = if (source.readInt() == 0) null else UserSchema.CREATOR.createFromParcel(source),
								identity = source.readString(),
								status = source.readString()
						)

						override fun newArray(size: Int) = arrayOfNulls<Participant?>(size)
					}
				}
			}
