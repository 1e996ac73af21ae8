/*
 * Groups five optional strings, id, name, namespace, token and version, mapped from JSON keys of
 * the same names and written to a Parcel as five strings in that order.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ApplicationVersionRequest(
    @field:SerializedName("id")
    var id: String? = null,
    @field:SerializedName("name")
    var name: String? = null,
    @field:SerializedName("namespace")
    var namespace: String? = null,
    @field:SerializedName("token")
    var token: String? = null,
    @field:SerializedName("version")
    var version: String? = null
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * This field order is the contract with createFromParcel, which passes the strings to the
     * constructor by position. Reordering either side would quietly put, for example, the token
     * into namespace.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {

        parcel.run {
            writeString(id)
            writeString(name)
            writeString(namespace)
            writeString(token)
            writeString(version)
        }

    }

    companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<ApplicationVersionRequest> = object :
            Parcelable.Creator<ApplicationVersionRequest> {
            // The positional arguments follow the write order: id, name, namespace, token,
            // version.
            override fun createFromParcel(parcel: Parcel): ApplicationVersionRequest =
                ApplicationVersionRequest(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )

            override fun newArray(size: Int): Array<ApplicationVersionRequest?> = arrayOfNulls(size)
        }
    }
}
