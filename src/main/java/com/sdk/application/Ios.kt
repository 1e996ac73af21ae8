/*
 * Holds an application id and API key as Base64 text, which is the form Gson maps to the
 * application_id and api_key JSON fields and the form the parcel carries. The applicationId and
 * apiKey properties decode on read and encode on write, so callers see plain strings. The parcel
 * writer and the CREATOR pass the encoded fields through unchanged, in the same order.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import android.util.Base64
import com.google.gson.annotations.SerializedName
import kotlin.text.Charsets

data class Ios(
    @SerializedName("application_id") private var application_id_b64: String? = null,
    @SerializedName("api_key") private var api_key_b64: String? = null,
) : Parcelable {
    // Values are kept Base64-encoded; if decoding fails the raw stored value is returned.
    var applicationId: String
        get() {
            // If the stored field is null and the decode throws, the fallback yields an empty
            // string.
            return try {
                val decode = Base64.decode(application_id_b64, Base64.DEFAULT)
                decode.toString(Charsets.UTF_8)
            } catch (e: Exception) {
                application_id_b64 ?: ""
            }
        }
        set(value) {
            val toByteArray = value.toByteArray(Charsets.UTF_8)
            // DEFAULT ends the output with a newline, so setting "ab" stores "YWI=\n", and
            // decoding with DEFAULT accepts that form.
            application_id_b64 = Base64.encodeToString(toByteArray, Base64.DEFAULT)
        }
    var apiKey: String
        get() {
            return try {
                val decode = Base64.decode(api_key_b64, Base64.DEFAULT)
                decode.toString(Charsets.UTF_8)
            } catch (e: Exception) {
                api_key_b64 ?: ""
            }
        }
        set(value) {
            val toByteArray = value.toByteArray(Charsets.UTF_8)
            api_key_b64 = Base64.encodeToString(toByteArray, Base64.DEFAULT)
        }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(application_id_b64)
        parcel.writeString(api_key_b64)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Ios> {
        override fun createFromParcel(parcel: Parcel): Ios {
            return Ios(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<Ios?> {
            return arrayOfNulls(size)
        }
    }
}
