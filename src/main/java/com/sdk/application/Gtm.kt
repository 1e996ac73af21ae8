/*
 * Holds optional credentials and a nullable enabled switch, read from JSON by Gson and copied
 * through a Parcel. Each field is written as a presence flag followed by its value, and CREATOR
 * reads the same sequence in the same order.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Gtm(
    @SerializedName("credentials") var credentials: GtmCredentials? = null,
    @SerializedName("enabled") var enabled: Boolean? = null
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        when (credentials) {
            null -> writeInt(0)
            else -> {
                writeInt(1)
                credentials?.writeToParcel(this, flags)
            }
        }
        when (enabled) {
            null -> writeInt(0)
            else -> {
                writeInt(1)
                // A Boolean becomes two ints. False writes 1 then 0, true writes 1 then 1, and
                // null writes a single 0.
                writeInt((if (enabled!!) 1 else 0))
            }
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Gtm> = object : Parcelable.Creator<Gtm> {
            override fun createFromParcel(source: Parcel): Gtm = Gtm(
                    source.readInt().let { id ->
                        if (id == 0) null
                        else GtmCredentials.CREATOR.createFromParcel(source)
                    },
                    (source.readInt() != 0).let { bool -> if (!bool) null else (source.readInt() != 0) }
            )
            override fun newArray(size: Int): Array<Gtm?> = arrayOfNulls(size)
        }
    }
}
