/*
 * Holds an access token, an expiry number and a refresh token for the oauth2 part of a sign-in
 * request, with a Parcel round trip. writeToParcel and the private constructor must keep the same
 * field order: strings go in directly and expiry goes behind a presence marker.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class OAuthRequestSchemaOauth2 (
    @SerializedName("access_token")
    var accessToken: String? = null,

    @SerializedName("expiry")
    var expiry: Int? = null,

    @SerializedName("refresh_token")
    var refreshToken: String? = null
) : Parcelable {
companion object CREATOR : Parcelable.Creator<OAuthRequestSchemaOauth2> {
    override fun createFromParcel(parcel: Parcel): OAuthRequestSchemaOauth2 {
        return OAuthRequestSchemaOauth2(parcel)
    }

    override fun newArray(size: Int): Array<OAuthRequestSchemaOauth2?> {
        return arrayOfNulls(size)
    }
}

private constructor(parcel: Parcel) : this(
    parcel.readString(),
    if(parcel.readInt() == 0) null else parcel.readInt(),
    parcel.readString()
)

override fun describeContents(): Int {
    return 0
}

override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(this.accessToken)
    val expiry = this.expiry
    if(expiry == null){
        parcel.writeInt(0)
    } else {parcel.writeInt(1)
        parcel.writeInt(expiry)}
    parcel.writeString(this.refreshToken)
    }
}
