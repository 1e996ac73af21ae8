/*
 * OAuth token with a type and an optional expiry, made Parcelable by hand so it can be placed in a
 * Bundle or an Intent.
 */
package com.client.model

import android.os.Parcel
import android.os.Parcelable

data class OauthAccessToken(

    val access_token: String? = null,

    val token_type: String? = null,

    var expires_in: Long? = null

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(access_token)
        parcel.writeString(token_type)
        val expiresIn = expires_in
        // a leading 0/1 flag marks whether the expiry is present
        if (expiresIn == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(expiresIn)
        }
    }

    /**
     * Returns 0 because the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Parcelable
     * unmarshalling looks up.
     */
    companion object CREATOR : Parcelable.Creator<OauthAccessToken> {
        /**
         * Reads the fields in the order writeToParcel wrote them. For example, an expiry of 3600
         * reads back as flag 1 and then 3600, while a null expiry reads flag 0 and no long.
         */
        override fun createFromParcel(parcel: Parcel): OauthAccessToken {
            return OauthAccessToken(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<OauthAccessToken?> {
            return arrayOfNulls(size)
        }
    }
}
