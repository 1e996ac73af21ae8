/*
 * Wraps one nullable identity token, which Gson maps from the identity_token key. It is parceled
 * as a single string, and a null value is preserved.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class OAuthRequestAppleSchemaOauth(
    @field:SerializedName("identity_token") var identityToken: String? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OAuthRequestAppleSchemaOauth> = object : Parcelable.Creator<OAuthRequestAppleSchemaOauth> {
            // Reads back the one string that writeToParcel wrote.
            override fun createFromParcel(parcel: Parcel): OAuthRequestAppleSchemaOauth {
                return OAuthRequestAppleSchemaOauth(
                    parcel.readString()
                )
            }
            override fun newArray(size: Int): Array<OAuthRequestAppleSchemaOauth?> {
                return arrayOfNulls(size)
            }
        }
    }
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Adding a field here requires a matching read in createFromParcel at the same position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(identityToken)
    }

}
