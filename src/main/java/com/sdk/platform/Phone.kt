/*
 * Carries a phone number and its country code as nullable strings that Gson parses from JSON and
 * Android passes between components as a Parcelable.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Phone(
    @SerializedName("phone_number")
    var phoneNumber: String? = null,
    @SerializedName("phone_country_code")
    var phoneCountryCode: String? = null
) : Parcelable {


    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Both strings are written with writeString, which encodes null by itself, so no presence
        // flag is needed. createFromParcel must read them in this same order.
        dest.writeString(phoneNumber)
        dest.writeString(phoneCountryCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Phone> {
        override fun createFromParcel(source: Parcel): Phone {
            var phoneNumberCreate = source.readString()
            // The null check passes the value through unchanged, so a null written here reads back
            // as null.
            val phoneNumberVal = if(phoneNumberCreate == null) null else phoneNumberCreate

            var phoneCountryCodeCreate = source.readString()
            val phoneCountryCodeVal = if(phoneCountryCodeCreate == null) null else phoneCountryCodeCreate

            return Phone(phoneNumberVal, phoneCountryCodeVal)
        }

        override fun newArray(size: Int): Array<Phone?> = arrayOfNulls(size)
    }
}
