/*
 * Holds last, full and first name strings under Gson's keys and makes them Parcelable, nested
 * inside OAuthRequestAppleSchema after its presence flag.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class OAuthRequestAppleSchemaProfile(
    @SerializedName("last_name")
    var lastName: String? = null,
    @SerializedName("full_name")
    var fullName: String? = null,
    @SerializedName("first_name")
    var firstName: String? = null
) : Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(out: Parcel, flags: Int) {
		with(out) {
			this.writeString(lastName)
			this.writeString(fullName)
			this.writeString(firstName)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<OAuthRequestAppleSchemaProfile> = object : Parcelable.Creator<OAuthRequestAppleSchemaProfile> {
			override fun createFromParcel(parcel: Parcel): OAuthRequestAppleSchemaProfile {
				return OAuthRequestAppleSchemaProfile(parcel)
			}

			override fun newArray(size: Int): Array<OAuthRequestAppleSchemaProfile?> {
				return arrayOfNulls(size)
			}
		}
	}

	/**
	 * Reads follow writeToParcel's order of lastName, fullName, firstName; all three are strings,
	 * so a mismatch would not fail but would put the names in the wrong fields.
	 */
	private constructor(parcel: Parcel) : this() {
		lastName = parcel.readString()
		fullName = parcel.readString()
		firstName = parcel.readString()
	}
}
