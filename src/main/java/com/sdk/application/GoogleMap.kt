/*
 * Wraps optional map credentials so Gson can read them from JSON and Android can send them in a
 * Parcel. writeToParcel puts an int flag before the nested object, and CREATOR reads that flag to
 * decide whether a credentials body follows.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class GoogleMap(
    @SerializedName("credentials") var credentials: GoogleMapCredentials? = null
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int): Unit = with(dest) {
        // Flag 0 means null, with nothing written after it; flag 1 is followed by the credentials'
        // own fields.
        when (credentials) {
            null -> writeInt(0)
            else -> {
                writeInt(1)
                credentials?.writeToParcel(this, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GoogleMap> = object : Parcelable.Creator<GoogleMap> {
            override fun createFromParcel(source: Parcel): GoogleMap = GoogleMap(
                    source.readInt().let { id ->
                        if (id == 0) null
                        else GoogleMapCredentials.CREATOR.createFromParcel(source)
                    }
            )
            override fun newArray(size: Int): Array<GoogleMap?> = arrayOfNulls(size)
        }
    }
}
