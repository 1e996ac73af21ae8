/*
 * Holds id, name and provider strings from JSON, with keys bound by Gson, and copies them through
 * an Android Parcel.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Cloud(
    @field:SerializedName("id")
    var id: String? = null,
    @field:SerializedName("name")
    var name: String? = null,
    @field:SerializedName("provider")
    var provider: String? = null
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each string may be null; writeString records that, so the creator gets null back in the
        // same slot.
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(provider)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Cloud> {
        override fun createFromParcel(parcel: Parcel): Cloud {
            // Reads the values back in the exact order written: id, name, provider.
            return Cloud(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Cloud?> {
            return arrayOfNulls(size)
        }
    }
}
