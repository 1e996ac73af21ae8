/*
 * Holds the signed-in flag, the OAuth2 token data and the user profile, with Gson key names, and
 * lets Android carry it between components as a Parcelable. writeToParcel puts an int marker
 * before each nullable field: 0 for null, 1 for present. The private Parcel constructor reads the
 * fields back in the same order, and nested objects are handed to their own CREATOR.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class OAuthRequestSchema (
    @SerializedName("is_signed_in")
    var isSignedIn: Boolean? = null,

    @SerializedName("oauth2")
    var oauth2: OAuthRequestSchemaOauth2? = null,

    @SerializedName("profile")
    var profile: OAuthRequestSchemaProfile? = null
): Parcelable {
companion object CREATOR : Parcelable.Creator<OAuthRequestSchema> {
    override fun createFromParcel(parcel: Parcel): OAuthRequestSchema {
        return OAuthRequestSchema(parcel)
    }

    override fun newArray(size: Int): Array<OAuthRequestSchema?> {
        return arrayOfNulls(size)
    }
}

/**
 * Each argument reads its marker first, so the read order must match writeToParcel exactly. For
 * example, isSignedIn=false is written as 1 then 0 and read back as false, not null.
 */
private constructor(parcel: Parcel) : this(
    if(parcel.readInt() == 0) null else parcel.readInt() != 0,
            if(parcel.readInt() == 0) null else OAuthRequestSchemaOauth2.createFromParcel(parcel),
                    if(parcel.readInt() == 0) null else OAuthRequestSchemaProfile.createFromParcel(parcel)
)

override fun describeContents(): Int {
    return 0
}

override fun writeToParcel(parcel: Parcel, flags: Int) {
    val isSignedIn = this.isSignedIn
    if(isSignedIn == null){
        parcel.writeInt(0)
    } else {parcel.writeInt(1)
        parcel.writeInt(if(isSignedIn) 1 else 0)}
    val oauth2 = this.oauth2
    if(oauth2 == null){
        parcel.writeInt(0)
    } else {parcel.writeInt(1)
        // The nested object writes its fields straight after the marker, in the order its private
        // constructor reads them.
        oauth2.writeToParcel(parcel, flags)}
    val profile = this.profile
    if(profile == null){
        parcel.writeInt(0)
    } else {parcel.writeInt(1)
        profile.writeToParcel(parcel, flags)}
    }
}
