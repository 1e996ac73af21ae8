/*
 * Keeps a credentials API key in Base64 form. Gson and the Parcel move the encoded string, while
 * apiKey decodes it on read and encodes it on write.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import android.util.Base64

import com.google.gson.annotations.SerializedName

data class GtmCredentials(
    @SerializedName("api_key") private var api_key_b64: String? = null
) : Parcelable {
    // The key is kept Base64-encoded; falls back to the raw value if it can't be decoded
    var apiKey: String
        get() = try {
            api_key_b64?.let {
                // The bytes are decoded as UTF-8 text, and when the field is null the getter
                // returns an empty string.
                String(Base64.decode(it, Base64.DEFAULT))
            } ?: ""
        } catch (_: Exception) {
            api_key_b64 ?: ""
        }
        set(value) {
            // Setting and then getting returns the same text. The UTF-8 bytes are encoded with
            // DEFAULT flags, and the decoder skips the line breaks those flags add.
            api_key_b64 = Base64.encodeToString(value.toByteArray(), Base64.DEFAULT)
        }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(api_key_b64)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GtmCredentials> = object : Parcelable.Creator<GtmCredentials> {
            override fun createFromParcel(source: Parcel): GtmCredentials = GtmCredentials(
                source.readString()
            )
            override fun newArray(size: Int): Array<GtmCredentials?> = arrayOfNulls(size)
        }
    }
}
