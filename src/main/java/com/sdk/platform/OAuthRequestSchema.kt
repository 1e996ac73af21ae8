/*
 * Holds a signed-in state with optional token and profile parts, mapped to JSON keys through Gson
 * and sent between Android components as a Parcelable. Each nullable field is written behind an
 * int presence flag (0 absent, 1 present), and createFromParcel must read flags and nested objects
 * in exactly the order writeToParcel wrote them.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class OAuthRequestSchema (
    @SerializedName("is_signed_in")  var isSignedIn: Boolean? = null,
    @SerializedName("oauth2")  var oauth2: OAuthRequestSchemaOauth2? = null,
    @SerializedName("profile")  var profile: OAuthRequestSchemaProfile? = null
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            // A nullable Boolean takes two ints when set (flag 1, then 1 or 0) and a single 0 when
            // null.
            if (isSignedIn == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (isSignedIn!!) 1 else 0)
            }
            if (oauth2 == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The nested object writes its fields straight into this parcel after the flag,
                // with no length prefix, so its reader must consume exactly what it wrote.
                oauth2?.writeToParcel(this, flags)
            }
            if (profile == null) {
                writeInt(0)
            } else {
                writeInt(1)
                profile?.writeToParcel(this, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OAuthRequestSchema> = object : Parcelable.Creator<OAuthRequestSchema> {

            override fun createFromParcel(parcel: Parcel): OAuthRequestSchema {
                // Arguments are evaluated in declaration order, matching the write order: a true
                // state, no oauth2 and a profile reads ints 1, 1, then 0, then 1 and the profile
                // strings.
                return OAuthRequestSchema(
                    isSignedIn = if (parcel.readInt() == 0) {
                        null
                    } else {
                        parcel.readInt() != 0
                    },
                    oauth2 = if (parcel.readInt() == 0) {
                        null
                    } else {
                        OAuthRequestSchemaOauth2.CREATOR.createFromParcel(parcel)
                    },
                    profile = if (parcel.readInt() == 0) {
                        null
                    } else {
                        OAuthRequestSchemaProfile.CREATOR.createFromParcel(parcel)
                    }
                )
            }

            override fun newArray(size: Int): Array<OAuthRequestSchema?> {
                return arrayOfNulls(size)
            }
        }
    }
}
