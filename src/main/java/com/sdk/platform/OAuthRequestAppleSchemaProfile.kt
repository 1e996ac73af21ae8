/*
 * Holds optional last, full and first name strings that Gson maps from snake_case keys. They are
 * parceled as three strings in the order last, full, first, and the reader mirrors that order.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class OAuthRequestAppleSchemaProfile(
    @field:SerializedName("last_name") var lastName: String? = null,
    @field:SerializedName("full_name") var fullName: String? = null,
    @field:SerializedName("first_name") var firstName: String? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OAuthRequestAppleSchemaProfile> = object : Parcelable.Creator<OAuthRequestAppleSchemaProfile> {
            override fun createFromParcel(parcel: Parcel): OAuthRequestAppleSchemaProfile {
                // The arguments are positional and all are Strings. Swapping two reads would
                // silently exchange names, because no type check can catch it.
                return OAuthRequestAppleSchemaProfile(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }
            override fun newArray(size: Int): Array<OAuthRequestAppleSchemaProfile?> {
                return arrayOfNulls(size)
            }
        }
    }
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Write order must stay last, full, first to match the reads in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(lastName)
        parcel.writeString(fullName)
        parcel.writeString(firstName)
    }

}
