/*
 * Carries a language's name and code from Gson and round-trips them through a Parcel.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SupportedLanguage (
    @SerializedName("name") var name: String? = null,
    @SerializedName("code") var code: String? = null
): Parcelable {

    companion object CREATOR : Parcelable.Creator<SupportedLanguage> {
        override fun createFromParcel(parcel: Parcel): SupportedLanguage {
            return SupportedLanguage(parcel)
        }

        override fun newArray(size: Int): Array<SupportedLanguage?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads name then code, mirroring writeToParcel, and swapping either order would exchange the
     * two values.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, p: Int) {
        parcel.writeString(name)
        parcel.writeString(code)
    }

    /**
     * Returns 0 because no special contents are flagged.
     */
    override fun describeContents(): Int {
        return 0
    }

}
