/*
 * Maps a currency's ref and code from JSON through Gson and parcels them as two strings in
 * declaration order.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

@Suppress("unused", "PropertyName", "KotlinConstantConditions")
data class DefaultCurrency(
    @SerializedName("ref")
    var ref: String? = null,
    @SerializedName("code")
    var code: String? = null
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(ref)
        parcel.writeString(code)
    }

    companion object CREATOR : Parcelable.Creator<DefaultCurrency> {
        /**
         * Kotlin evaluates arguments left to right, so the first string read becomes ref and the
         * second becomes code, mirroring writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel): DefaultCurrency {
            return DefaultCurrency(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<DefaultCurrency?> {
            return arrayOfNulls(size)
        }
    }
}
