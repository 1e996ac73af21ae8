/*
 * Holds optional paging, timing, credential and endpoint settings. Gson fills it from snake_case
 * JSON keys, and Android can pass it between components as a Parcel. writeToParcel writes each of
 * the three Int fields as a 0/1 presence flag followed by the value when present, then the seven
 * Strings in declaration order. CREATOR.createFromParcel reads the same sequence back. If a field
 * is added or reordered in one method but not the other, every later read shifts.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so any key missing from the JSON simply stays
 * null.
 */
data class OAuthConfig(
    @field:SerializedName("limit") var limit: Int? = null,
    @field:SerializedName("pages") var pages: Int? = null,
    @field:SerializedName("interval") var interval: Int? = null,
    @field:SerializedName("consumer_key") var consumerKey: String? = null,
    @field:SerializedName("consumer_secret") var consumerSecret: String? = null,
    @field:SerializedName("token") var token: String? = null,
    @field:SerializedName("token_secret") var tokenSecret: String? = null,
    @field:SerializedName("rest_url") var restUrl: String? = null,
    @field:SerializedName("rest_base_url") var restBaseUrl: String? = null,
    @field:SerializedName("function_name") var functionName: String? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OAuthConfig> = object : Parcelable.Creator<OAuthConfig> {
            override fun createFromParcel(parcel: Parcel): OAuthConfig {
                // Arguments are evaluated left to right, matching the write order. For each Int,
                // the flag is read first and the value is read only if the flag is nonzero. For
                // example, limit = 5 arrives as 1 then 5, while a null limit arrives as a single
                // 0.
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
    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A plain Int slot cannot hold null, so a flag comes before the optional value.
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
        // Strings need no flag: writeString accepts null and readString returns it.
        parcel.writeString(consumerKey)
        parcel.writeString(consumerSecret)
        parcel.writeString(token)
        parcel.writeString(tokenSecret)
        parcel.writeString(restUrl)
        parcel.writeString(restBaseUrl)
        parcel.writeString(functionName)
    }

}
