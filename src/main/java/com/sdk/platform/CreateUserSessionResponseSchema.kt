/*
 * Describes a created session's cookie settings: domain, max age, secure and http-only flags, and
 * a cookie map, all mapped to JSON by Gson. writeToParcel writes each nullable non-string field
 * behind an int presence flag. createFromParcel must read the fields in exactly the same order,
 * since a parcel has no field names.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CreateUserSessionResponseSchema(
    @SerializedName("domain")
    var domain: String? = null,
    @SerializedName("max_age")
    var maxAge: Double? = null,
    @SerializedName("secure")
    var secure: Boolean? = null,
    @SerializedName("http_only")
    var httpOnly: Boolean? = null,
    @SerializedName("cookie")
    var cookie: HashMap<String, kotlin.Any?>? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(domain)
        if (maxAge == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(maxAge!!)
        }
        // Booleans go as two ints, presence then value; secure set to false writes 1, 0 and reads
        // back as false, while null writes just 0.
        if (secure == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (secure!!) 1 else 0)
        }
        if (httpOnly == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (httpOnly!!) 1 else 0)
        }
        if (cookie == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The entry count goes first so the reader knows how many key and value pairs follow.
            parcel.writeInt(cookie!!.size)
            cookie!!.forEach { (key, value) ->
                parcel.writeString(key)
                // writeValue records each value's type alongside it, so readValue can restore the
                // value with this class's loader.
                parcel.writeValue(value)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CreateUserSessionResponseSchema> {
        override fun createFromParcel(parcel: Parcel): CreateUserSessionResponseSchema {
            return CreateUserSessionResponseSchema(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else (parcel.readInt() != 0),
                if (parcel.readInt() == 0) null else (parcel.readInt() != 0),
                if (parcel.readInt() == 0) null else hashMapOf<String, kotlin.Any?>().also { map ->
                    repeat(parcel.readInt()) {
                        // Keys are stored as read, including a null key
                        @Suppress("UNCHECKED_CAST")
                        (map as HashMap<String?, kotlin.Any?>)[parcel.readString()] =
                            parcel.readValue(CreateUserSessionResponseSchema::class.java.classLoader)
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<CreateUserSessionResponseSchema?> {
            return arrayOfNulls(size)
        }
    }
}
