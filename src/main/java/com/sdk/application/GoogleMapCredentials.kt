/*
 * Stores a map API key in its Base64 form. JSON and the Parcel carry the encoded string, while
 * apiKey gives the decoded text.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import android.util.Base64

import com.google.gson.annotations.SerializedName

data class GoogleMapCredentials(
    @SerializedName("api_key") private var api_key_b64: String? = null
) : Parcelable {
    // The key is kept Base64-encoded; falls back to the raw value if it can't be decoded
    var apiKey: String
        get() = try {
            api_key_b64?.let {
                // The decoded bytes are turned into text as UTF-8, and a null field gives an empty
                // string rather than null.
                String(Base64.decode(it, Base64.DEFAULT))
            } ?: ""
        } catch (_: Exception) {
            api_key_b64 ?: ""
        }
        set(value) {
            // Base64.DEFAULT wraps long output and ends it with a newline. Decoding with DEFAULT
            // ignores these characters, so the getter returns the value that was set.
            api_key_b64 = Base64.encodeToString(value.toByteArray(), Base64.DEFAULT)
        }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(api_key_b64)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GoogleMapCredentials> = object : Parcelable.Creator<GoogleMapCredentials> {
            override fun createFromParcel(source: Parcel): GoogleMapCredentials = GoogleMapCredentials(
                source.readString()
            )
            override fun newArray(size: Int): Array<GoogleMapCredentials?> = arrayOfNulls(size)
        }
    }
}
