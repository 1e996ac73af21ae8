/*
 * Holds a currency reference and code mapped from JSON by Gson, and parcels them as two strings in
 * the order ref, code.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DefaultCurrency(@SerializedName("ref") var ref: String? = null,
                           @SerializedName("code") var code: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) = with (parcel) {
        // Write order ref, code must match the read order in createFromParcel below.
        writeString(ref)
        writeString(code)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<DefaultCurrency> = object : Parcelable.Creator<DefaultCurrency> {
            override fun createFromParcel(parcel: Parcel) = with (parcel) {
                // Constructor arguments are evaluated left to right, so the first readString fills
                // ref and the second fills code.
                DefaultCurrency(
                        readString(),
                        readString())
            }

            override fun newArray(size: Int): Array<DefaultCurrency?> {
                return arrayOfNulls(size)
            }
        }
    }
}
