/*
 * Holds one identity token string under the key identity_token and makes it Parcelable.
 * OAuthRequestAppleSchema writes this object inline after its own presence flag, so this class
 * writes and reads only the token string, with no flag of its own.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class OAuthRequestAppleSchemaOauth(
    @SerializedName("identity_token")
    var identityToken: String? = null
) : Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(out: Parcel, flags: Int) {
		with(out) {
			this.writeString(identityToken)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<OAuthRequestAppleSchemaOauth> = object : Parcelable.Creator<OAuthRequestAppleSchemaOauth> {
			override fun createFromParcel(parcel: Parcel): OAuthRequestAppleSchemaOauth {
				return OAuthRequestAppleSchemaOauth(parcel)
			}

			override fun newArray(size: Int): Array<OAuthRequestAppleSchemaOauth?> {
				return arrayOfNulls(size)
			}
		}
	}

	private constructor(parcel: Parcel) : this() {
		identityToken = parcel.readString()
	}
}
