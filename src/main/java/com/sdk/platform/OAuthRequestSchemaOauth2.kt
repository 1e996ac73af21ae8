/*
 * Holds access and refresh tokens plus an expiry count, mapped to JSON keys through Gson and
 * passed between Android components as a Parcelable. The writer and the CREATOR share one fixed
 * layout: a string, a flagged int, then a string.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class OAuthRequestSchemaOauth2 (
    @SerializedName("access_token")  var accessToken: String? = null,
    @SerializedName("expiry")  var expiry: Int? = null,
    @SerializedName("refresh_token")  var refreshToken: String? = null
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            // Parcel strings carry their own null marker, so the strings need no separate presence
            // flag, unlike the Int below.
            writeString(accessToken)
            // A null expiry writes a single 0, while a set one writes 1 and then the value, so
            // expiry 3600 becomes ints 1, 3600.
            if(expiry == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(expiry!!)
            }
            writeString(refreshToken)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OAuthRequestSchemaOauth2> = object : Parcelable.Creator<OAuthRequestSchemaOauth2> {

            override fun createFromParcel(parcel: Parcel): OAuthRequestSchemaOauth2 {
                // Arguments are positional, so the reads must follow the constructor's order:
                // access token, expiry, refresh token.
                return OAuthRequestSchemaOauth2(
                    parcel.readString(),

                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        parcel.readInt()
                    },
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<OAuthRequestSchemaOauth2?> {
                return arrayOfNulls(size)
            }
        }
    }
}
