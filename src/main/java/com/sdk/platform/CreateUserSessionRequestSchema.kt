/*
 * Carries a domain, max age and user id for a session request, mapped to JSON keys by Gson.
 * writeToParcel writes them in a fixed order (domain, max-age flag and value, user id), and
 * createFromParcel must read them back in that same order.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CreateUserSessionRequestSchema(
    @SerializedName("domain")
    var domain: String? = null,
    @SerializedName("max_age")
    var maxAge: Double? = null,
    @SerializedName("user_id")
    var userId: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(domain)
        // A nullable Double has no direct parcel form, so an int flag goes before it; a maxAge of
        // 3600.0 writes 1 then 3600.0, while null writes only 0.
        if (maxAge == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(maxAge!!)
        }
        parcel.writeString(userId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CreateUserSessionRequestSchema> {
        override fun createFromParcel(parcel: Parcel): CreateUserSessionRequestSchema {
            return CreateUserSessionRequestSchema(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CreateUserSessionRequestSchema?> {
            return arrayOfNulls(size)
        }
    }
}
