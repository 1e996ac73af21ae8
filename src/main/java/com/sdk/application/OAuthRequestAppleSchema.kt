/*
 * Bundles a user identifier with an optional OAuthRequestAppleSchemaOauth and
 * OAuthRequestAppleSchemaProfile under Gson's keys, and makes the whole tree Parcelable. Each
 * nested object is written after a 0/1 presence flag by its own writeToParcel. When the private
 * constructor reads a flag of 1, it hands the same parcel to that type's CREATOR, which consumes
 * only that type's fields.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class OAuthRequestAppleSchema(
    @SerializedName("user_identifier")
    var userIdentifier: String? = null,
    @SerializedName("oauth")
    var oauth: OAuthRequestAppleSchemaOauth? = null,
    @SerializedName("profile")
    var profile: OAuthRequestAppleSchemaProfile? = null
) : Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(out: Parcel, flags: Int) {
		with(out) {
			this.writeString(userIdentifier)
			if (oauth == null) {
				this.writeInt(0)
			} else {
				this.writeInt(1)
				oauth?.writeToParcel(out, flags )
			}
			if (profile == null) {
				this.writeInt(0)
			} else {
				this.writeInt(1)
				profile?.writeToParcel(out, flags )
			}
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<OAuthRequestAppleSchema> = object : Parcelable.Creator<OAuthRequestAppleSchema> {
			override fun createFromParcel(parcel: Parcel): OAuthRequestAppleSchema {
				return OAuthRequestAppleSchema(parcel)
			}

			override fun newArray(size: Int): Array<OAuthRequestAppleSchema?> {
				return arrayOfNulls(size)
			}
		}
	}

	private constructor(parcel: Parcel) : this() {
		userIdentifier = parcel.readString()
		// Both sides use the order identifier, oauth, profile; changing the order on only one side
		// shifts every later read.
		oauth = if (parcel.readInt() == 0) {
        	null
        } else {
        	OAuthRequestAppleSchemaOauth.CREATOR.createFromParcel(parcel )
        }
		profile = if (parcel.readInt() == 0) {
        	null
        } else {
        	OAuthRequestAppleSchemaProfile.CREATOR.createFromParcel(parcel )
        }
	}
}
