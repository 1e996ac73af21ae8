package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.a.c_2

/**
 * Parcel layout is an int presence flag (0 = null, 1 = present) plus the value for each of limit,
 * pages and interval, then the seven strings in declaration order. Reader and writer must change
 * together.
 */
data class OAuthConfig(
    @field:c_2(a = "limit") var limit: Int? = null,
    @field:c_2(a = "pages") var pages: Int? = null,
    @field:c_2(a = "interval") var interval: Int? = null,
    @field:c_2(a = "consumer_key") var consumerKey: String? = null,
    @field:c_2(a = "consumer_secret") var consumerSecret: String? = null,
    @field:c_2(a = "token") var token: String? = null,
    @field:c_2(a = "token_secret") var tokenSecret: String? = null,
    @field:c_2(a = "rest_url") var restUrl: String? = null,
    @field:c_2(a = "rest_base_url") var restBaseUrl: String? = null,
    @field:c_2(a = "function_name") var functionName: String? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OAuthConfig> = object : Parcelable.Creator<OAuthConfig> {
            override fun createFromParcel(parcel: Parcel): OAuthConfig {
                return OAuthConfig(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }
            override fun newArray(size: Int): Array<OAuthConfig?> {
                return arrayOfNulls(size)
            }
        }
    }
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null Int writes only the flag; a present one writes two ints, e.g. limit = 5 writes 1
        // then 5.
        if (limit == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(limit!!)
        }
        if (pages == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(pages!!)
        }
        if (interval == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(interval!!)
        }
        // Must match the readString order in createFromParcel. These are all Strings, so a swap
        // here swaps fields on read without any error.
        parcel.writeString(consumerKey)
        parcel.writeString(consumerSecret)
        parcel.writeString(token)
        parcel.writeString(tokenSecret)
        parcel.writeString(restUrl)
        parcel.writeString(restBaseUrl)
        parcel.writeString(functionName)
    }

}
