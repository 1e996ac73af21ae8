/*
 * Holds app credentials read by Gson from snake_case JSON keys. It stores the four id and key
 * values as base64 text and exposes them decoded through computed properties. The same object is
 * Parcelable, so writeToParcel and the private Parcel constructor must stay in matching order,
 * with a presence int before each nullable nested object.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import android.util.Base64

import com.google.gson.annotations.SerializedName

data class Credentials(
    @SerializedName("ios")
    var ios: Ios? = null,

    @SerializedName("android")
    var android: Android? = null,

    @SerializedName("project_id")
    private var project_id_b64:  String? = null,

    @SerializedName("gcm_sender_id")
    private var gcm_sender_id_b64: String? = null,

    @SerializedName("application_id")
    private var application_id_b64: String? = null,

    @SerializedName("api_key")
    private var api_key_b64: String? = null
) : Parcelable {

    /**
     * Decodes the stored base64 on every read. If decode throws, the getter returns the stored
     * text unchanged, or an empty string when it is null. The other three properties follow the
     * same pattern.
     */
    var projectId: String
        get() {
            try {
                val raw = Base64.decode(project_id_b64, Base64.DEFAULT)
                return String(raw)
            } catch (ex: Exception) {
                return project_id_b64 ?: ""
            }
        }
        set(value) {
            // Encodes the UTF-8 bytes with the DEFAULT flag, which wraps lines and ends with a
            // newline, so "abc" is stored as "YWJj\n".
            project_id_b64 = Base64.encodeToString(value.toByteArray(), Base64.DEFAULT)
        }

    var gcmSenderId: String
        get() {
            try {
                val raw = Base64.decode(gcm_sender_id_b64, Base64.DEFAULT)
                return String(raw)
            } catch (ex: Exception) {
                return gcm_sender_id_b64 ?: ""
            }
        }
        set(value) {
            gcm_sender_id_b64 = Base64.encodeToString(value.toByteArray(), Base64.DEFAULT)
        }

    var applicationId: String
        get() {
            try {
                val raw = Base64.decode(application_id_b64, Base64.DEFAULT)
                return String(raw)
            } catch (ex: Exception) {
                return application_id_b64 ?: ""
            }
        }
        set(value) {
            application_id_b64 = Base64.encodeToString(value.toByteArray(), Base64.DEFAULT)
        }

    var apiKey: String
        get() {
            try {
                val raw = Base64.decode(api_key_b64, Base64.DEFAULT)
                return String(raw)
            } catch (ex: Exception) {
                return api_key_b64 ?: ""
            }
        }
        set(value) {
            api_key_b64 = Base64.encodeToString(value.toByteArray(), Base64.DEFAULT)
        }
    
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Credentials> = object : Parcelable.Creator<Credentials> {
            override fun createFromParcel(parcel: Parcel): Credentials {
                return Credentials(parcel)
            }
            
            override fun newArray(size: Int): Array<Credentials?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes a 0/1 flag before each nested object so the reader knows whether one follows. The
     * base64 fields are written as stored, not decoded.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (ios == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            ios!!.writeToParcel(dest, flags)
        }
        if (android == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            android!!.writeToParcel(dest, flags)
        }
        dest.writeString(project_id_b64)
        dest.writeString(gcm_sender_id_b64)
        dest.writeString(application_id_b64)
        dest.writeString(api_key_b64)
    }

    /**
     * Reads in exactly the order writeToParcel wrote. Each readInt consumes a flag, and the nested
     * creator runs only when that flag is 1.
     */
    private constructor(dest: Parcel) : this(
        if (dest.readInt() == 0) null else Ios.CREATOR.createFromParcel(dest),
        if (dest.readInt() == 0) null else Android.CREATOR.createFromParcel(dest),
        dest.readString(),
        dest.readString(),
        dest.readString(),
        dest.readString()
    )


}
