/*
 * Holds whether authentication is required and which provider is used, mapped from JSON by Gson
 * and Parcelable. The write and read sides must both list required before provider.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AuthenticationConfig(
    @SerializedName("required")
    var required: Boolean? = null,
    @SerializedName("provider")
    var provider: String? = null
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        // A presence int keeps null distinct from false: null writes 0, and false writes 1 then 0,
        // so a missing flag is not read back as false.
        if (required == null) writeInt(0) else {
            writeInt(1)
            writeInt(if (required!!) 1 else 0)
        }
        writeString(provider)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AuthenticationConfig> = object : Parcelable.Creator<AuthenticationConfig> {
            override fun createFromParcel(parcel: Parcel): AuthenticationConfig = AuthenticationConfig(
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString()
            )
            override fun newArray(size: Int): Array<AuthenticationConfig?> = arrayOfNulls(size)
        }
    }
}
