/*
 * Carries a user identifier plus an optional nested token object and an optional nested profile
 * object, and parcels itself by delegating to those types' own writers and creators. Each nested
 * object is preceded by a 0/1 presence flag so that null survives the round trip. Both methods use
 * the same order: identifier, oauth, profile.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class OAuthRequestAppleSchema(
    @field:SerializedName("user_identifier") var userIdentifier: String? = null,
    @field:SerializedName("oauth") var oauth: OAuthRequestAppleSchemaOauth? = null,
    @field:SerializedName("profile") var profile: OAuthRequestAppleSchemaProfile? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OAuthRequestAppleSchema> = object : Parcelable.Creator<OAuthRequestAppleSchema> {
            override fun createFromParcel(parcel: Parcel): OAuthRequestAppleSchema {
                // Each nested createFromParcel consumes exactly what its own writeToParcel wrote.
                // This leaves the parcel positioned at the next flag.
                return OAuthRequestAppleSchema(
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else OAuthRequestAppleSchemaOauth.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else OAuthRequestAppleSchemaProfile.CREATOR.createFromParcel(parcel)
                )
            }
            override fun newArray(size: Int): Array<OAuthRequestAppleSchema?> {
                return arrayOfNulls(size)
            }
        }
    }
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userIdentifier)
        // A 0 flag alone marks a missing object, and the nested writer is skipped entirely.
        if (oauth == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The flags are passed through unchanged to the nested writer.
            oauth!!.writeToParcel(parcel, flags)
        }
        if (profile == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            profile!!.writeToParcel(parcel, flags)
        }
    }

}
